package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (Kotlin's {@link Function2}): the app's two-argument lambdas and
 * suspend lambdas (whose second argument is the continuation) implement it.
 */
public interface BinaryFunction extends Function2 {
}
