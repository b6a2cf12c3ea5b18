/*
 * Lists span changes and cache hit or miss outcomes as constants.
 */
package app.dispatch;

public enum CacheSpanEvent {

    SPAN_ADDED,
    SPAN_REMOVED,
    SPAN_TOUCHED,
    CACHE_PARTIAL_HIT,
    CACHE_PARTIAL_MISS,
    CACHE_HIT,
    CACHE_MISS,
    CACHE_UNKNOWN,

}
