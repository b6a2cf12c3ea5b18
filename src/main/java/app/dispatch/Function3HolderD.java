/*
 * Holds a single static Function3, built once at class initialization from a tagged
 * ComposableLambdaDispatcher and a key.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class Function3HolderD {
    public static Function3 lambdaFunctionD = ComposeLambdaFactory.remember(new ComposableLambdaDispatcher(191), -1070402382);
}
