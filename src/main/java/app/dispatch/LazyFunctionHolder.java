/*
 * Holds one shared, reassignable composable function built when the class initializes.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class LazyFunctionHolder {
    public static Function3 function = ComposeLambdaFactory.composeLambdaFunction(new ComposableFunction(8), 1788446589);
}
