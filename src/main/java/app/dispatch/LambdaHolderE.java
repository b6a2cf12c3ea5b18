package app.dispatch;

import kotlin.jvm.functions.Function3;

/**
 * Static Function3 built at class load from a dispatcher and a fixed key.
 */
public abstract class LambdaHolderE {
    public static Function3 handler = LambdaCache.lambdaOf(new ComposableLambdaDispatcher(216), -1554111085);
}
