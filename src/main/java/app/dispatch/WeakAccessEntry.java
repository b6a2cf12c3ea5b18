package app.dispatch;

import app.dispatch.KeyCacheEntries.CacheEntry3;

import java.lang.ref.ReferenceQueue;

/**
 * A weak-key cache entry that also takes part in the access queue: its last access time and its neighbours there.
 */
public final class WeakAccessEntry extends WeakCacheEntry {
    /** When the entry was last read; the largest value until it is. */
    public volatile long accessTime = Long.MAX_VALUE;
    public CacheEntry3 nextInAccessQueue;
    public CacheEntry3 previousInAccessQueue;

    public WeakAccessEntry(CacheEntry3 next, Object key, ReferenceQueue queue, int hash) {
        super(next, key, queue, hash);
    }
}
