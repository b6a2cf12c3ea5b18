/*
 * Holds one shared composable lambda, created once when the class loads.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class ComposeLambdaCache {
    public static Function3 composableLambda = Cache.singleton(new ComposableSingletonLambda2(7), 1381728617);
}
