package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * A callback of two values: Kotlin's Function2 under the name that these callers use (a
 * StrictMode violation forwarder, colour pickers, event collectors invoke it with two arguments).
 */
public interface PairCallback extends Function2 {
}
