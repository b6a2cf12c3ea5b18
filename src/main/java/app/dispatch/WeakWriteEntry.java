package app.dispatch;

import app.dispatch.KeyCacheEntries.CacheEntry3;

import java.lang.ref.ReferenceQueue;

/**
 * A weak-key cache entry that also takes part in the write queue: its last write time and its neighbours there.
 */
public final class WeakWriteEntry extends WeakCacheEntry {
    /** When the entry was last written; the largest value until it is. */
    public volatile long writeTime = Long.MAX_VALUE;
    public CacheEntry3 nextInWriteQueue;
    public CacheEntry3 previousInWriteQueue;

    public WeakWriteEntry(CacheEntry3 next, Object key, ReferenceQueue queue, int hash) {
        super(next, key, queue, hash);
    }
}
