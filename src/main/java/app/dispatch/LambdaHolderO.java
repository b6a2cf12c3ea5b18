package app.dispatch;

import kotlin.jvm.functions.Function3;

/**
 * Single public static Function3, initialised once through LambdaCache at class load.
 */
public abstract class LambdaHolderO {
    public static Function3 handler = LambdaCache.lambdaOf(new ComposableLambdaDispatcher(222), 55445498);
}
