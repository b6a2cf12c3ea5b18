/*
 * Holds two TwoArgLambda values, each created once at class initialization.
 */
package app.dispatch;

public abstract class FlowProvider3 {
    public static TwoArgLambda flow = ComposeLambdaFactory.create(new ComposableSingletonLambda(97), 758993213);
    public static TwoArgLambda defaultFlow = SwitchingLambda.createComposableLambda(39, 898039904);
}
