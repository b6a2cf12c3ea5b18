package app.dispatch;

/**
 * Entry point into reels, logged with reels actions and selections.
 */
public enum ReelsEntryPoint {
    /** The reels tab of the app. */
    PAGE_INSTAGRAM_REELS_TAB,
    /** The "select reels" picker. */
    SELECT_REELS
}
