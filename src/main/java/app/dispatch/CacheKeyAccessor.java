package app.dispatch;

/**
 * Reads and sets the cache key of a model: what {@link TitleAdapter} implements over a media
 * item's key (a set notifies the item).
 */
public interface CacheKeyAccessor {
    /** The key of the model's cache entry. */
    String getCacheKey();

    /** Sets the key of the model's cache entry. */
    void setCacheKey(String cacheKey);
}
