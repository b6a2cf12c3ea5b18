package app.dispatch;

/**
 * Holds a shared BenefitFetcher from Cache.composableLambda wrapping ComposeState7(0).
 */
public abstract class ComposeLambdaHolderB {
    public static BenefitFetcher LAMBDA = Cache.composableLambda(new ComposeState7(0), -192556742);
}
