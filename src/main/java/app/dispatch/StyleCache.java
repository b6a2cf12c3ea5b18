/*
 * Holds a lambda fetched once from Cache, in a non-final static field.
 */
package app.dispatch;

public abstract class StyleCache {
    public static CachedLambda CACHE = Cache.getCached(new ComposableLambda(128), -1958828551);
}
