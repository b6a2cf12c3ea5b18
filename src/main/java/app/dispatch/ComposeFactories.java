/*
 * Three static Function3 lambdas built once at class load, one through ComposeLambdaFactory and
 * two through ComposeHelpers3.createKeyedValue.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

// Shared composable lambdas.
public abstract class ComposeFactories {
    public static Function3 contentFactory =
        ComposeLambdaFactory.composableLambda(new ComposeFn(35), 211785493);
    public static Function3 leadingFactory =
        ComposeHelpers3.createKeyedValue(80, -868235389);
    public static Function3 trailingFactory =
        ComposeHelpers3.createKeyedValue(79, -1756272926);
}
