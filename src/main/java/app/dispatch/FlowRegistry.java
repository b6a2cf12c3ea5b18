/*
 * Keeps one TwoArgLambda and one Function3, both built once when the class initializes.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class FlowRegistry {
    public static TwoArgLambda flow = ComposeLambdaFactory.create(new SwitchingLambda(36), 807190183);
    public static Function3 mapper = ComposeHelpers3.createKeyedValue(65, -1681110403);
}
