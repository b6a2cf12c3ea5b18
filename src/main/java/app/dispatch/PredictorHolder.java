/*
 * Holds one static QuadFunction made by ComposeLambdaFactory from ComposeState7(4).
 */
package app.dispatch;

public abstract class PredictorHolder {
    public static QuadFunction predictor = ComposeLambdaFactory.create(new ComposeState7(4), -1699236839);
}
