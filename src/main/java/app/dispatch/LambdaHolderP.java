/*
 * Holds a shared Function3 handler that LambdaCache builds from a dispatcher.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class LambdaHolderP {
    public static Function3 handler = LambdaCache.lambdaOf(new ComposableLambdaDispatcher(223), 612296382);
}
