package app.dispatch;

/**
 * The place where the user entered search, which search loggers record.
 * <p>
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum SearchEntryPoint {
    /** Search opened from Explore. */
    EXPLORE,
    /** Search opened from the mini gallery. */
    MINI_GALLERY
}
