package app.dispatch;

import kotlin.jvm.functions.Function3;

/**
 * Holds a shared Function3 from Cache.composableLambda wrapping ComposableFunction(20).
 */
public abstract class ComposeLambdaHolderE {
    public static Function3 LAMBDA = Cache.composableLambda(new ComposableFunction(20), 513545570);
}
