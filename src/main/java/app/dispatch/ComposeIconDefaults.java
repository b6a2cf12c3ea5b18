/*
 * Default style, icon and transform lambdas, each built once at class load; the first two go
 * through ComposeLambdaFactory, the third through CallbackHelper.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

// Shared composable lambdas.
public abstract class ComposeIconDefaults {

    public static SuspendFunction2 defaultStyle =
        ComposeLambdaFactory.composableLambda(new ComposableLambda(83), 628555673);

    public static Function3 defaultIcon =
        ComposeLambdaFactory.composableLambda(new ComposableLambdaSwitch(5), -1736877192);

    public static Function3 defaultTransform =
        CallbackHelper.createSpacerModifier(74, 1192671933);
}
