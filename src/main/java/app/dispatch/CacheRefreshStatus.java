package app.dispatch;

/**
 * What happened to a cache refresh, carried by an {@link AccuracyLogEvent}. The callers name only
 * {@link #SKIPPED_FRESH}.
 */
public enum CacheRefreshStatus {
    /** The refresh was skipped because the cached entry was still fresh. */
    SKIPPED_FRESH
}
