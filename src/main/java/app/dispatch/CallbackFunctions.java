/*
 * Three statically held function objects, a default handler plus bind and unbind callbacks, each
 * created at class load from a factory and an integer.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class CallbackFunctions {
    public static SuspendFunction2 defaultHandler = SwitchingLambda.createComposableLambda(27, 345437764);
    public static Function3 onBind = ComposeLambdaFactory.create(new ComposableLambdaDispatcher(66), 1171640946);
    public static Function3 onUnbind = ComposeUtils2.composableLambda(67, 645645257);
}
