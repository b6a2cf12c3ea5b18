package app.dispatch;

/**
 * Fetches the resources of a component query's response, as {@link CachedQueryResultCallback}
 * asks it to: from the cache store, for the query's purpose, through the component cache,
 * reporting to the component's listener, with the response's and the cache's timestamps. The
 * fetch answers the fetched pair, or null when nothing was fetched.
 */
public interface ResourceFetcher {
    /** Fetches the resources of the response; null when nothing was fetched. */
    ValuePair fetch(CacheStore cacheStore, QueryPurpose queryPurpose, ComponentCache componentCache,
            ComponentListener listener, ComponentResponse response, long responseTimestampMs, long cacheTimestampMs);

    /**
     * The static form of {@link #fetch(CacheStore, QueryPurpose, ComponentCache, ComponentListener,
     * ComponentResponse, long, long)} that the callers call, the fetcher after the cache: it hands
     * on to the fetcher.
     */
    static ValuePair fetch(CacheStore cacheStore, QueryPurpose queryPurpose, ComponentCache componentCache,
            ResourceFetcher fetcher, ComponentListener listener, ComponentResponse response,
            long responseTimestampMs, long cacheTimestampMs) {
        return fetcher.fetch(cacheStore, queryPurpose, componentCache, listener, response, responseTimestampMs,
                cacheTimestampMs);
    }
}
