/*
 * Holds two statically built lambdas, each created once at class load from an index and an integer
 * key.
 */
package app.dispatch;

import app.dispatch.EmptyComposableSlots.ComposableLambda;
import app.dispatch.LambdaSwitchSlots.ComposableSingletonLambda3;

public abstract class FlowHolder9 {
    public static TwoArgLambda primaryFlow = ComposeLambdaFactory.create(new ComposableLambda(152), 712302625);
    public static TwoArgLambda fallbackFlow = ComposableSingletonLambda3.createLambdaHolder(149, 2120042577);
}
