package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin Function1, so it can stand in for a one-argument lambda.
 */
public interface ValueSupplier5 extends Function1, ConfigEntry2 {
    Object get(Object t);

    void run();
}
