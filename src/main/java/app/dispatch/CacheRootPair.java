/*
 * Mutable pair of two CacheRoot values, first and second.
 */
package app.dispatch;

public final class CacheRootPair {
    public CacheRoot first;
    public CacheRoot second;
}
