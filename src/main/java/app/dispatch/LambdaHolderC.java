package app.dispatch;

import kotlin.jvm.functions.Function3;

/**
 * One static three-argument handler, created once when the class loads.
 */
public abstract class LambdaHolderC {
    public static Function3 handler = LambdaCache.lambdaOf(new ComposableLambdaDispatcher(215), 181077976);
}
