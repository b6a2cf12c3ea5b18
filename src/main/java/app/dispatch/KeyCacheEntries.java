package app.dispatch;

/**
 * The shapes a key cache's entries share: the entry a bucket chain and the access and write
 * queues link together, and the value holder an entry starts with before a value is set.
 * Nested because the names the entries use for them stand for other things elsewhere
 * (CacheDefaults holds composable lambdas, CacheEntry3 another chain's entries).
 */
public final class KeyCacheEntries {
    private KeyCacheEntries() {
    }

    /**
     * One entry of a key cache: its key, hash and value, the next entry of its bucket, and its
     * links and times in the access and write queues.
     */
    public interface CacheEntry3 {
        ValueReference getValueReference();

        void setValueReference(ValueReference valueReference);

        CacheEntry3 getNext();

        int getHash();

        Object getKey();

        long getAccessTime();

        void setAccessTime(long time);

        CacheEntry3 getNextInAccessQueue();

        void setNextInAccessQueue(CacheEntry3 entry);

        CacheEntry3 getPreviousInAccessQueue();

        void setPreviousInAccessQueue(CacheEntry3 entry);

        long getWriteTime();

        void setWriteTime(long time);

        CacheEntry3 getNextInWriteQueue();

        void setNextInWriteQueue(CacheEntry3 entry);

        CacheEntry3 getPreviousInWriteQueue();

        void setPreviousInWriteQueue(CacheEntry3 entry);
    }

    /**
     * The values an entry starts with.
     */
    public static final class CacheDefaults {
        /**
         * The value of an entry that has none: it holds nothing, and no load is running.
         */
        public static final ValueReference UNSET = new ValueReference() {
            @Override
            public Object get() {
                return null;
            }

            @Override
            public boolean isLoading() {
                return false;
            }

            @Override
            public boolean isActive() {
                return false;
            }
        };

        private CacheDefaults() {
        }
    }
}
