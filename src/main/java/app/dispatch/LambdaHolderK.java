package app.dispatch;

import kotlin.jvm.functions.Function3;

/**
 * Public static handler field; it is not final, so any code may replace it.
 */
public abstract class LambdaHolderK {
    public static Function3 handler = LambdaCache.lambdaOf(new ComposableLambdaDispatcher(220), 2032282149);
}
