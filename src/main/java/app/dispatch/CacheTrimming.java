package app.dispatch;

/**
 * Holds {@link MemoryTrimListener}, the listener that {@link LruCacheTrimmer} is: told to trim its
 * caches at a trim level. The tree's {@code MemoryTrimListener} is a component callback of a state
 * holder, and {@code CacheOwner} the owner of a cache entry elsewhere, so the trimmer imports
 * {@link MemoryTrimListener} by its nested name and reaches the owner of the cache it trims, the
 * owner's reporter and the trim level as member types.
 */
public final class CacheTrimming {
    private CacheTrimming() {
    }

    /** Told to trim memory. */
    public interface MemoryTrimListener {

        /** Trims what the listener keeps, at {@code level}. */
        void trim(TrimLevel level);

        /**
         * The level a trim is asked at. Names only: the one trimmer ignores it, so no level of it
         * is known.
         */
        final class TrimLevel {
        }

        /** The owner of a cache: the holder of its cache and the reporter told of each trim. */
        final class CacheOwner {
            /** The holder of the owner's cache. */
            public final LruCacheHolder2 cacheHolder;
            /** Told after each trim, or null. */
            public CacheReporter listener;

            public CacheOwner(LruCacheHolder2 cacheHolder) {
                this.cacheHolder = cacheHolder;
            }
        }

        /** Told that a cache was trimmed. */
        interface CacheReporter {

            /** The cache was trimmed. */
            void onTrim();
        }
    }
}
