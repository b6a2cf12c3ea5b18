/*
 * Exposes the cache key of the wrapped MediaItem. Setting the key writes it and then calls
 * notifyChanged on the item, so model must be set first.
 */
package app.dispatch;

public final class TitleAdapter implements CacheKeyAccessor {
    public MediaItem model;

    @Override
    public final String getCacheKey() {
        return model.cacheKey;
    }

    @Override
    public final void setCacheKey(final String cacheKey) {
        this.model.cacheKey = cacheKey;
        this.model.notifyChanged();
    }
}
