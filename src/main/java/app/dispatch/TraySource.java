package app.dispatch;

/**
 * The tray that a story tray item comes from.
 * <p>
 * Tray items and units carry one; callers build reel items with one, remove tray units by it, and
 * compare an entry point with it. Only the constants the callers name are here; no caller depends on
 * their order.
 */
public enum TraySource {
    /** The stories tray at the top of the main feed. */
    MAIN_FEED_TRAY,
    /** A stories tray shown inside the feed. */
    IN_FEED_STORIES_TRAY
}
