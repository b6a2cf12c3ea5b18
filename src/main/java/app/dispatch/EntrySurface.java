package app.dispatch;

/**
 * The surface from which a media entry (reels, posts or a stream page) is opened. Callers keep it
 * on their fragments and pass it to the entry logger and to the launchers, so the opened viewer and
 * its logs know where the user came from. Only the constants the callers name are declared, and no
 * caller depends on their order.
 */
public enum EntrySurface {
    /** The Instagram stream page. */
    PAGE_INSTAGRAM_STREAM,
    /** Reels. */
    REELS,
    /** Posts. */
    POSTS
}
