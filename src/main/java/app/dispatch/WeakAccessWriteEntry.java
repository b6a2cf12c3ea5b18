package app.dispatch;

import app.dispatch.KeyCacheEntries.CacheEntry3;

import java.lang.ref.ReferenceQueue;

/**
 * A weak-key cache entry that takes part in both the access and the write queue: its times and its neighbours in each.
 */
public final class WeakAccessWriteEntry extends WeakCacheEntry {
    /** When the entry was last read; the largest value until it is. */
    public volatile long accessTime = Long.MAX_VALUE;
    public CacheEntry3 nextInAccessQueue;
    public CacheEntry3 previousInAccessQueue;
    /** When the entry was last written; the largest value until it is. */
    public volatile long writeTime = Long.MAX_VALUE;
    public CacheEntry3 nextInWriteQueue;
    public CacheEntry3 previousInWriteQueue;

    public WeakAccessWriteEntry(CacheEntry3 next, Object key, ReferenceQueue queue, int hash) {
        super(next, key, queue, hash);
    }
}
