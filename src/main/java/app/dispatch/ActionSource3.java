package app.dispatch;

/**
 * The surface (bottom sheet or dialog) on which a share-to-Facebook toggle or share prompt was
 * shown or tapped. The share sheet, auto-share dialogs and stories feed loggers pass one of these
 * to their trackers and analytics events, so the logged event says which surface the action came
 * from. Only the constants the callers name are declared, and no caller depends on their order.
 */
public enum ActionSource3 {
    /** The first tap on the "also share reels to Facebook" toggle of the bottom sheet. */
    BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK,
    /** The stories migration bottom sheet (second wave). */
    BOTTOMSHEET_MIGRATION_STORIES_WAVE2,
    /** The feed migration bottom sheet (second wave). */
    BOTTOMSHEET_MIGRATION_FEED_WAVE2,
    /** The unified stories and feed sharing bottom sheet. */
    BOTTOMSHEET_UNIFIED_STORIES_FEED,
    /** The "share later" dialog for a feed post. */
    DIALOG_SHARE_LATER_FEED,
    /** The one-time share dialog for a reel shown while auto share is off. */
    DIALOG_AUTO_OFF_ONE_TIME_SHARE_ON_CCP_REEL,
    /** The one-time share dialog for a reel shown while auto share is on. */
    DIALOG_AUTO_ON_ONE_TIME_SHARE_ON_CCP_REEL
}
