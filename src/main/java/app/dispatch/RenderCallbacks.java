/*
 * Layout, touch and render callbacks built once at class load; the first two wrap lambdas through
 * ComposeLambdaFactory, the third comes from ComposableSingletonLambda2.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

// Shared composable lambdas.
public abstract class RenderCallbacks {

    public static Function3 onLayout =
        ComposeLambdaFactory.composableLambda(new ComposeFn(32), -367484350);

    public static QuadFunction onTouch =
        ComposeLambdaFactory.composableLambda(new ComposableLambdaRouter(55), 480653310);

    public static Function3 onRender =
        ComposableSingletonLambda2.create(44, -1468839102);
}
