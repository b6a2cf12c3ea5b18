package app.dispatch;

/**
 * A request whose cached response may be used.
 * <p>
 * Callers set the cache ages on a request and keep the request the setters return.
 */
public interface CacheableRequest {
    /**
     * Sets how old, in ms, a cached response may be and still count as fresh; returns the
     * request.
     */
    CacheableRequest setFreshCacheAgeMs(long ageMs);

    /**
     * Sets the oldest age, in ms, of a cached response the caller still accepts; returns the
     * request.
     */
    CacheableRequest setMaxToleratedCacheAgeMs(long ageMs);
}
