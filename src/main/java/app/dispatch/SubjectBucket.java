package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The subject cache's bucket for one key: it holds a cache entry per entry key. The subject effect
 * view model creates a bucket the first time a cutout is stored under its key, then adds entries to
 * it ({@code SubjectEffectViewModel$processFrameMetadata$2}).
 */
public final class SubjectBucket {
    /**
     * The cache entries of this bucket by entry key. Concurrent, like the cache's own bucket map,
     * because frames are processed off the main thread.
     */
    public final Map entries = new ConcurrentHashMap();

    /** The cache entry stored in the bucket under the given entry key, or null when there is none. */
    public static SubjectCacheEntry getEntry(SubjectBucket bucket, String entryKey) {
        return (SubjectCacheEntry) bucket.entries.get(entryKey);
    }
}
