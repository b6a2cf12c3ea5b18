package app.dispatch;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

/**
 * Joins Function1 and KProperty, adding a one-argument get and a no-argument run.
 */
public interface ValueSupplier5 extends Function1, KProperty {
    Object get(Object t);

    void run();
}
