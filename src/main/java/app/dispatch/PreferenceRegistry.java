/*
 * Holds a TwoArgLambda and a QuadFunction, each built once at class load.
 */
package app.dispatch;

public abstract class PreferenceRegistry {
    public static TwoArgLambda flow = ComposeLambdaFactory.create(new SwitchingLambda(43), 1807040476);
    public static QuadFunction store = ComposeLambdaFactory.create(new QuadLambda(18), 123700377);
}
