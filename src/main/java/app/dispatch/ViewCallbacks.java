/*
 * Title, default-style and click function objects held statically, each produced during class
 * initialization by a factory with a fixed integer key.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class ViewCallbacks {
    public static SuspendFunction2 title = ComposeLambdaFactory.create(new ComposableLambda(45), -1062514385);
    public static AdDispatchFunction defaultStyle = ComposeLambdaFactory.create(new LambdaDispatch2(16), -1048822114);
    public static Function3 onClick = ComposeUtils2.composableLambda(68, -509430897);
}
