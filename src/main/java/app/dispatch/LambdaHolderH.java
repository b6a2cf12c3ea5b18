package app.dispatch;

import kotlin.jvm.functions.Function3;

/**
 * Function3 handler created at class load, wrapping a ComposableLambdaDispatcher through
 * LambdaCache.
 */
public abstract class LambdaHolderH {
    public static Function3 handler = LambdaCache.lambdaOf(new ComposableLambdaDispatcher(217), 1108489843);
}
