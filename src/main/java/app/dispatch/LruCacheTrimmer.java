/*
 * Handles a memory-trim callback by halving the owner's LRU cache, rounding up, and then notifying
 * the owner's reporter if one is set.
 */
package app.dispatch;

import android.util.LruCache;
import app.dispatch.CacheTrimming.MemoryTrimListener;

public final class LruCacheTrimmer implements MemoryTrimListener {
    public final CacheOwner owner;

    public LruCacheTrimmer(CacheOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void trim(TrimLevel level) {
        LruCache cache = owner.cacheHolder.cache;
        int originalSize = cache.size();
        // A size of 5 becomes 3 and a size of 4 becomes 2; sizes 0 and 1 are left unchanged.
        int targetSize = (originalSize > 1) ? (originalSize + 1) / 2 : originalSize;

        cache.trimToSize(targetSize);

        CacheReporter listener = owner.listener;
        if (listener != null) {
            listener.onTrim();
        }
    }
}
