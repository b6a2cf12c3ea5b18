/*
 * Holds a Function3 and a TwoArgLambda, each built once by ComposeLambdaFactory at class load.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class HandlerRegistry {
    public static Function3 mapper = ComposeLambdaFactory.create(new ComposeFn(29), -579926263);
    public static TwoArgLambda flow = ComposeLambdaFactory.create(new IndexedLambda(35), 1732559054);
}
