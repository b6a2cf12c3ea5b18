package app.dispatch;

/**
 * Whether a media request was served from the cache. The playback's transfer listener marks the
 * requests that were not.
 */
public enum CacheStatus {
    NOT_CACHED
}
