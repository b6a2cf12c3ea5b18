/*
 * Start, stop and update function objects, each produced once at class initialization by a factory
 * call with a fixed integer.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class ListenerFunctions {
    public static Function3 onStart = ComposeLambdaFactory.create(new ComposableSingletonLambda2(17), -7110815);
    public static Function3 onStop = ComposeLambdaFactory.create(new ComposableLambdaSwitch(3), -1717891223);
    public static Function3 onUpdate = ComposableSingletonLambda2.newComposable(16, -530361402);
}
