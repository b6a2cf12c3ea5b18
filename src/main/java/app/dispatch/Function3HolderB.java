/*
 * Holds one static Function3 that remember builds once, when the class loads, from a tagged
 * ComposableLambdaDispatcher.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class Function3HolderB {
    public static Function3 lambdaFunctionB = ComposeLambdaFactory.remember(new ComposableLambdaDispatcher(190), -1060258868);
}
