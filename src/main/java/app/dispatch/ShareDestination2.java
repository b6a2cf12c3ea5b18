package app.dispatch;

/**
 * The entry point of a cross-share to another app (the reels composer's share to Facebook toggle or
 * share to Threads row, the story dual destination picker). Share handlers pass one of these to the
 * crosspost notice, the entry point logger and the Threads launcher (as its name). Only the constants
 * the callers name are declared, and no caller depends on their order.
 */
public enum ShareDestination2 {
    /** The reels composer's "share to Facebook" toggle. */
    IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE,
    /** The reels composer's "share to Threads" row. */
    IG_REELS_COMPOSER_SHARE_TO_THREADS_ROW,
    /** The story dual destination picker. */
    IG_STORY_DUAL_DESTPICKER
}
