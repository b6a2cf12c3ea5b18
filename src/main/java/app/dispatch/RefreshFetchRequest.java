/*
 * Describes one refresh fetch and builds its MediaLoadHandle from the base source's fetch factory.
 * The constructor saves the source's raw timestamp into staleAfterMs. createFetch then chooses a
 * bounded fetch, a simple fetch or none, based on useCache, the reason and the cache checks.
 * shouldSkipManualRefresh limits manual refreshes to a configurable interval.
 */
package app.dispatch;

import app.dispatch.RefreshFetches.BaseFetch;

public final class RefreshFetchRequest extends BaseFetch {
    public MediaLoadHandle pendingFetch;
    public final ThreadKey requestContext;
    public final FetchFilter loadOptions;
    public final CacheStore2 config;
    public final boolean forceRefresh;
    public final String reason;
    public final Mode2 source;
    public final long staleAfterMs;
    public final boolean prefetch;
    public final boolean useCache;

    public RefreshFetchRequest(ThreadKey threadKey, CacheStore2 cacheStore, FetchFilter fetchFilter, Store4 store4, Source8 source8, Mode2 mode, String reason, boolean z, boolean forceRefresh, boolean prefetch) {
        super(store4, source8);
        Preconditions.requireNotNull(source8);
        this.requestContext = threadKey;
        this.config = cacheStore;
        this.loadOptions = fetchFilter;
        this.forceRefresh = forceRefresh;
        this.reason = reason;
        this.source = mode;
        this.prefetch = prefetch;
        // Either z or forceRefresh sends createFetch down the cache path; for example, z false
        // with forceRefresh true still sets useCache.
        this.useCache = z || forceRefresh;
        // Captured once at construction, while the non-cache path of createFetch reads a fresh
        // timestamp instead.
        this.staleAfterMs = this.baseSource.getRawTimestamp();
    }

    /**
     * Returns false only for a "manual_refresh" whose source timestamp is not -1, whose manager
     * number is non-null, and whose time elapsed since that number is below the threshold; every
     * other case returns true.
     */
    public static final boolean shouldSkipManualRefresh(RefreshFetchRequest refreshFetchRequest) {
        long j;
        if ("manual_refresh".equals(refreshFetchRequest.reason)) {
            Source8 source8 = ((BaseFetch) refreshFetchRequest).baseSource;
            Source8 source82 = source8;
            if (source8.getRawTimestamp() != -1) {
                Number number = source82.getManager().getNumber();
                if (number != null) {
                    long longValue = number.longValue();
                    j = CollectionUtils.getMobileConfigLong(CollectionUtils.getConfigValue(source82.getParams(), false), 36612422945022206L);
                    // Non-positive config values fall back to 60000. For example, a config of 0
                    // with an elapsed value of 30000 gives false, and an elapsed value of 90000
                    // gives true.
                    if (j <= 0) {
                        j = 60000;
                    }
                    if (MutableStateFactory.elapsedSince(longValue) < j) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * True for either of the two table strings, for a source timestamp of -1, or for a forced
     * manual refresh.
     */
    private final boolean isRefreshBypassed(String str) {
        return StringTable2.getString(950).equals(str) || this.baseSource.getRawTimestamp() == -1 || StringTable3.lookupString(346).equals(str) || (this.forceRefresh && "manual_refresh".equals(this.reason));
    }

    public final MediaLoadHandle createFetch() {
        if (this.useCache) {
            String reason = this.reason;
            // Bypassed reasons get a bounded fetch with no predicate and -1 in place of a current
            // timestamp; all other reasons get the simple fetch.
            if (isRefreshBypassed(reason)) {
                return this.baseSource.getFetchFactory().createFetchWithBounds(this.requestContext, null, this.loadOptions, this.source, reason, -1, this.staleAfterMs, this.prefetch);
            }
            return this.baseSource.getFetchFactory().createSimpleFetch(this.requestContext, null, this.loadOptions);
        }
        Source8 source8 = this.baseSource;
        // Without useCache, the cache must accept this context, config and filter; otherwise no
        // fetch is built and null is returned.
        if (source8.getManager().cache.isCacheable(this.requestContext, this.config, this.loadOptions)) {
            long timestamp = source8.getRawTimestamp();
            // The resolved predicate goes to the bounded fetch together with the fresh timestamp
            // and the saved staleAfterMs.
            EntryPredicate predicate = source8.getManager().cache.resolveSource(this.requestContext, this.config, this.loadOptions);
            return source8.getFetchFactory().createFetchWithBounds(this.requestContext, predicate, this.loadOptions, this.source, this.reason, timestamp, this.staleAfterMs, this.prefetch);
        }
        return null;
    }
}
