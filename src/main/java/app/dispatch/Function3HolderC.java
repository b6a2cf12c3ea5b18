/*
 * Holds one shared Function3, made once at class load from a tagged ComposeFn and a key.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class Function3HolderC {
    public static Function3 lambdaFunctionC = ComposeLambdaFactory.remember(new ComposeFn(30), 989072587);
}
