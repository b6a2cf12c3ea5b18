/*
 * Keeps one lambda from ComposeLambdaFactory.cachedLambda, created once when the class loads.
 */
package app.dispatch;

public abstract class LazyDefaultsHolder {

    public static QuadFunction value = ComposeLambdaFactory.cachedLambda(new ComposableLambdaRouter(23), 1216996688);
}
