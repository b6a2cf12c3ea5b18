/*
 * Record pairing a cache key with two fixed values, a mutable count, and a callback assigned after
 * construction.
 */
package app.dispatch;

public final class PendingEntry2 {
    public final CacheKey key;
    public final Object first;
    public final Object second;
    public int count;
    public SuspendFunction2 callback;

    public PendingEntry2(CacheKey key, Object first, Object second, int count) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.count = count;
    }
}
