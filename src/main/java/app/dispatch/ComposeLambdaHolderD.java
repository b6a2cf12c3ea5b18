package app.dispatch;

/**
 * Holds a shared BenefitFetcher from Cache.composableLambda wrapping ComposableLambdaRouter(7).
 */
public abstract class ComposeLambdaHolderD {
    public static BenefitFetcher LAMBDA = Cache.composableLambda(new ComposableLambdaRouter(7), -1590337890);
}
