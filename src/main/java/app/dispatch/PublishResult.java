package app.dispatch;

/**
 * The outcome of publishing a page of search results into the feed state. The publishing
 * coroutine in {@code SerpRepository} gives {@link #SKIPPED} for a stale or out-of-range page and
 * schedules the outcome either way. Only that constant is named by any caller.
 */
public enum PublishResult {
    /** The page was not published (error state, stale refresh, or beyond the next page). */
    SKIPPED
}
