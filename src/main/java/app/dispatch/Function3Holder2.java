/*
 * Holds one static Function3 made by ComposeLambdaFactory from ComposeFn(2).
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class Function3Holder2 {
    public static Function3 transformer = ComposeLambdaFactory.create(new ComposeFn(2), -262747869);
}
