package app.dispatch;

/**
 * Holds a shared BenefitFetcher from Cache.composableLambda wrapping ComposeState7(1).
 */
public abstract class ComposeLambdaHolderC {
    public static BenefitFetcher LAMBDA = Cache.composableLambda(new ComposeState7(1), 1741976601);
}
