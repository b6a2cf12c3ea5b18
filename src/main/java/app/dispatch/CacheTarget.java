package app.dispatch;

/**
 * Something that holds named caches and can clear one of them by name
 * ({@link FxCacheClearTask} clears "FXServiceCache"); {@link CacheEntry} keeps one.
 */
public interface CacheTarget {
    void clearCache(String name);
}
