package app.dispatch;

import kotlin.jvm.functions.Function3;

/**
 * Exposes a Function3 made by LambdaCache.lambdaOf from a ComposableLambdaDispatcher.
 */
public abstract class LambdaHolderN {
    public static Function3 handler = LambdaCache.lambdaOf(new ComposableLambdaDispatcher(221), 757822954);
}
