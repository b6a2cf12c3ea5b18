/*
 * Holds one shared Function3, created once at class load by ComposeLambdaFactory.remember with a
 * fixed key.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class Function3Holder3 {
    public static Function3 lambdaFunction = ComposeLambdaFactory.remember(new ComposableLambdaDispatcher(189), 692685387);
}
