package app.dispatch;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments, as Kotlin compiles a four-argument lambda, function reference
 * or suspend lambda (three arguments and the continuation); it is Kotlin's {@link Function4}, so
 * that it can be passed wherever Kotlin code expects one.
 */
@SuppressWarnings("rawtypes")
public interface QuadFunction extends Function4 {
}
