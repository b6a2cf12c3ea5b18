/*
 * Keeps three static callbacks of different function types, each created once through Cache.create
 * when the class loads.
 */
package app.dispatch;

public abstract class ListenerSpecs {

    public static ClipsFlowState primary = Cache.create(new ClipsFlowStateFactory(), -2087694859);
    public static ClipsFlowProvider secondary = Cache.create(new ComposeSwitchLambda(
            4), -1097555147);
    public static kotlin.jvm.functions.Function6 tertiary = Cache.create(new CounterValue(4), 2090503762);
}
