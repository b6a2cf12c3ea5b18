package app.dispatch;

/**
 * Where a reel in the tray comes from (the stories tray, a suggested user, the empty story state).
 * Tray binders and reel loggers compare a reel's source with these constants, cast stored values to
 * it and pass it to the reel loggers. Only the constants the callers name are declared, and no caller
 * depends on their order.
 */
public enum ReelSource {
    /** A reel of the stories tray. */
    STORIES,
    /** The reel entry of a suggested user. */
    SUGGESTED_USER,
    /** A suggested user's reel. */
    SUGGESTED_USER_REEL,
    /** The placeholder reel shown for the empty story state. */
    EMPTY_STORY_STATE_REEL
}
