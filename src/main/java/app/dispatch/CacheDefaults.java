/*
 * Static slots for three lambdas, each built during class initialization by a factory call given a
 * fixed integer key; none of the fields is final.
 */
package app.dispatch;

public abstract class CacheDefaults {
    public static SuspendFunction2 timeoutConfig = ComposeLambdaFactory.create(ComposableSingletonLambda3.newLambda(63), -151750960);
    public static SuspendFunction2 refreshConfig = ComposableSingletonLambda3.newComposable(62, -1406048928);
    public static QuadFunction cacheConfig = ComposeLambdaFactory.create(new ComposableIndexLambda(3), 210172580);
}
