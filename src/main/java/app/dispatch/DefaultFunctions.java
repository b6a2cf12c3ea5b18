/*
 * Enter, exit and default-value function objects, each created once at class initialization by
 * pairing a lambda with a fixed integer.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class DefaultFunctions {
    public static Function3 onEnter = ComposeLambdaFactory.create(new ComposableSingletonLambda2(6), -208659634);
    public static Function3 onExit = ComposeFn.create(8, -246137161);
    public static QuadFunction defaultValue = ComposeLambdaFactory.create(new ComposableIndexLambda(6), -842460412);
}
