package app.dispatch;

/**
 * An analytics event that a logger or analytics sink records.
 * <p>
 * Callers pass a constant to loggers (photo tap/view, recap button, archive icon). Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum AnalyticsEvent6 {
    /** A photo in the feed. */
    FEED_PHOTO,
    /** The recap button was shown. */
    RECAP_BUTTON_IMPRESSION,
    /** The archive icon was tapped. */
    TAP_ON_ARCHIVE_ICON
}
