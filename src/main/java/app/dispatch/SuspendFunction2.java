package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments, as Kotlin compiles a two-argument lambda or suspend lambda (the
 * receiver or first argument, and the continuation or second argument). The app's callbacks and
 * suspend lambdas implement it and callers run them through {@link #invoke(Object, Object)}; it is
 * Kotlin's {@link Function2}, so that such a value can be passed wherever Kotlin code expects one.
 *
 * <p>It extends the raw {@code Function2}: most of its implementers also extend a base that is a
 * raw Kotlin {@code Function} in Java (LambdaBase and Kotlin's Lambda, FunctionReferenceBase), and
 * javac refuses a class that inherits {@code Function} both raw and typed. SuspendLambdaBase is no
 * {@code Function} itself, so its subclasses fit either way.
 */
@SuppressWarnings("rawtypes")
public interface SuspendFunction2 extends Function2 {
}
