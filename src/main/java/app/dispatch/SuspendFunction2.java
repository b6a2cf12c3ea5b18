package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments, as Kotlin compiles a two-argument lambda or suspend lambda (the
 * receiver or first argument, and the continuation or second argument). The app's callbacks and
 * suspend lambdas implement it and callers run them through {@link #invoke(Object, Object)}; it is
 * Kotlin's {@link Function2}, so that such a value can be passed wherever Kotlin code expects one.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
