/*
 * Spring, tween and snap spec lambdas built once at class load; the spring one wraps a
 * ComposableSingletonLambda, the others come from FragmentHelpers.createSectionItem.
 */
package app.dispatch;

// Shared composable lambdas.
public abstract class MotionSettings {

    public static SuspendFunction2 springSpec =
        ComposeLambdaFactory.composableLambda(new ComposableSingletonLambda(93), 144688190);

    public static SuspendFunction2 tweenSpec =
        FragmentHelpers.createSectionItem(92, -1852663889);

    public static SuspendFunction2 snapSpec =
        FragmentHelpers.createSectionItem(94, 455951616);
}
