package app.dispatch;

import kotlin.jvm.functions.Function3;

/**
 * Keeps one shared Function3 handler, built through LambdaCache when the class loads.
 */
public abstract class LambdaHolderI {
    public static Function3 handler = LambdaCache.lambdaOf(new ComposableLambdaDispatcher(218), 1278780500);
}
