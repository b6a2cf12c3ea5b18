package app.dispatch;

/**
 * The status recorded for an entry of the prefetch manager (a CTA or comment-sheet prefetch): why
 * it was queued, or how it ended.
 * <p>
 * Callers pass a constant when they enqueue, prefetch or update an entry, and compare an entry's
 * stored status against it (an entry already hidden on pause is not marked failed again). Only the
 * statuses that callers name are listed.
 */
public enum PrefetchStatus {
    /** Queued because ranking forced it. */
    FORCED_RANKING,
    /** Waiting to be prefetched. */
    PREFETCH_PENDING,
    /** Prefetched with nothing to show. */
    PREFETCH_EMPTY,
    /** The prefetch failed. */
    PREFETCH_FAILED,
    /** Hidden because the screen was paused. */
    ON_PAUSE_HIDDEN
}
