/*
 * Holds one static Function3, created once at class load from a tagged ComposableLambdas and a
 * key.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class Function3HolderF {
    public static Function3 lambdaFunctionF = ComposeLambdaFactory.remember(new ComposableLambdas(78), 136537681);
}
