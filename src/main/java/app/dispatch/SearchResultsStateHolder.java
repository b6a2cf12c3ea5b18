package app.dispatch;

/**
 * The page flags of a search results request: which placeholders, ads and prefetch a page fetch
 * uses, whether a cached response may serve it, and what the page shows (disclaimer, banner). The
 * page fetch (SerpRepository's fetchFeedPage coroutine) reads them to pick its steps, and keeps
 * the holder across a suspension so the resumed fetch reads the same flags.
 */
public final class SearchResultsStateHolder {
    /** True when more pages follow; the page's placeholders are then added only if a load is forced. */
    public boolean hasMorePages;

    /** True when the page's placeholders are added even though more pages follow. */
    public boolean forceLoad;

    /**
     * True when the placeholders are a batch, one item per index of a range; false adds a single
     * item that holds the query text.
     */
    public boolean useBatchFetch;

    /** True when the page shows a disclaimer. */
    public boolean showDisclaimer;

    /** True when the page may carry ads (sub-page 0 never does). */
    public boolean includeAds;

    /** True when the page shows a banner. */
    public boolean hasBanner;

    /** True when the ads check is skipped; read to choose the page's ads path. */
    public boolean skipAdsCheck;

    /** True when the page is ad free; read with the ads override to choose the page's ads path. */
    public boolean isAdFree;

    /** True when prefetch may apply (only the first page uses it). */
    public boolean prefetchEnabled;

    /** True when a cached response may serve the first page. */
    public boolean hasCache;
}
