package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments, as Kotlin compiles a two-argument lambda or a one-argument suspend
 * lambda (its argument and the continuation); it is Kotlin's {@link Function2}, so that it can
 * be passed wherever Kotlin code expects one.
 */
@SuppressWarnings("rawtypes")
public interface TwoArgFunction extends Function2 {
}
