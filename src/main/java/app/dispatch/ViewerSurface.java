package app.dispatch;

/**
 * The viewer surface where something is shown or happens.
 * <p>
 * Callers pass one to binders, navigators, fetch controllers and ad trackers, and return one as
 * the surface of a screen. Only the constants the callers name are here; no caller depends on their
 * order.
 */
public enum ViewerSurface {
    /** Reels. */
    REELS,
    /** The caption sheet. */
    CAPTION_SHEET,
    /** The main viewer. */
    MAIN_VIEWER,
    /** Comments. */
    COMMENTS,
    /** A profile. */
    PROFILE,
    /** The reels viewer. */
    REELS_VIEWER,
    /** The primary viewer. */
    PRIMARY
}
