/*
 * Holds one static SuspendFunction2 that ComposeLambdaFactory builds once, at class
 * initialization.
 */
package app.dispatch;

public abstract class ExperimentHolder4 {
    public static SuspendFunction2 cachedSetting = ComposeLambdaFactory.create(new ComposableSingletonLambda(8), 1498370482);
}
