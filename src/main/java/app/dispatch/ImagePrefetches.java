package app.dispatch;

/**
 * Holder of the image cache as {@link StringDispatchTask} uses it. The name {@code ImageCache}
 * stands elsewhere for the image pipeline that many files reach through {@code getInstance} and
 * {@code getCache}, hence the nesting.
 */
public final class ImagePrefetches {

    private ImagePrefetches() {
    }

    /**
     * A cache that prefetches the image of a key when a posted task asks it to.
     */
    public abstract static class ImageCache {
        /**
         * Prefetches the image of {@code key}.
         */
        public abstract void prefetch(String key);

        /**
         * The optimiser's form of {@link #prefetch(String)}.
         */
        public static void prefetch(ImageCache cache, String key) {
            cache.prefetch(key);
        }
    }
}
