package app.dispatch;

import kotlin.jvm.functions.Function3;

/**
 * Holds a shared Function3 from Cache.composableLambda wrapping ComposableFunction(18).
 */
public abstract class ComposeLambdaHolderA {
    public static Function3 ANIMATION_LAMBDA = Cache.composableLambda(new ComposableFunction(18), -970037487);
}
