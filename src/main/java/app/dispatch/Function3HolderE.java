/*
 * Holds one shared Function3, made once at class load from a tagged ComposableSingletonLambda2.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class Function3HolderE {
    public static Function3 lambdaFunctionE = ComposeLambdaFactory.remember(new ComposableSingletonLambda2(45), 1913903750);
}
