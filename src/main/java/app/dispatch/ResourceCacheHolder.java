package app.dispatch;

/**
 * The shared empty {@link ResourceCache}, under the two names its readers use (CachedResourceProvider
 * reads SHARED, CachingFetcher and ObjectCache read EMPTY). Nothing puts into it.
 */
public final class ResourceCacheHolder {
    /** The shared empty cache. */
    public static final ResourceCache EMPTY = new ResourceCache(0);
    /** The same cache as {@link #EMPTY}. */
    public static final ResourceCache SHARED = EMPTY;

    private ResourceCacheHolder() {
    }
}
