package app.dispatch;

/**
 * Base of the keys of the app's caches that are named by a string (see {@link NamedCacheKey}).
 */
public abstract class CacheKeyBase {
    /** The key's name. */
    public final String key;

    protected CacheKeyBase(String key) {
        this.key = key;
    }
}
