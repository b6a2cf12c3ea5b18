package app.dispatch;

/**
 * How a feed is loaded: its priority and which of prefetch, refresh, fallback, pagination,
 * caching and realtime updates it uses. DefaultFeedStrategy, ReelsFeedStrategy and
 * StoriesFeedStrategy implement it. The createRequest(MenuItemKey, SearchResult) method they also
 * override is left out, because SearchResult is a type no file declares.
 */
public interface FeedStrategy {
    /**
     * Returns whether the feed is prefetched.
     *
     * @return true to prefetch the feed
     */
    boolean isPrefetchEnabled();

    /**
     * Returns the priority of the feed.
     *
     * @return the feed's priority
     */
    Integer getPriority();

    /**
     * Returns whether the feed is refreshed.
     *
     * @return true to refresh the feed
     */
    boolean isRefreshEnabled();

    /**
     * Returns whether the feed falls back to another source when loading fails.
     *
     * @return true to use the fallback
     */
    boolean isFallbackEnabled();

    /**
     * Returns whether the feed loads more pages.
     *
     * @return true to paginate
     */
    boolean isPaginationEnabled();

    /**
     * Returns whether the feed is cached.
     *
     * @return true to cache the feed
     */
    boolean isCacheEnabled();

    /**
     * Returns whether the feed takes realtime updates.
     *
     * @return true to take realtime updates
     */
    boolean isRealtimeEnabled();
}
