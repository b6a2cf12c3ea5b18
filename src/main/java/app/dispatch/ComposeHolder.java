/*
 * Holds two static lambdas, each built once at class load by ComposeLambdaFactory from a wrapper
 * object and an integer key.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class ComposeHolder {
    public static Function3 composeFunction = ComposeLambdaFactory.create(new ComposeFn(1), -1588542701);
    public static QuadFunction composeState = ComposeLambdaFactory.create(new ComposeState7(2), -1294543622);
}
