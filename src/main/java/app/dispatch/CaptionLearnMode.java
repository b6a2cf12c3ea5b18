package app.dispatch;

/**
 * How a caption's learn-more link behaves in reels (a GraphQL enum).
 * <p>
 * Callers read it from a node with the unset value as default and compare it with a mode. Only
 * the constants the callers name are here; no caller depends on their order.
 */
public enum CaptionLearnMode {
    /** Learn more from the caption sheet and browse. */
    REELS_CAPTION_LEARN_MORE_AND_BROWSE,
    /** Long press and browse. */
    REELS_LONG_PRESS_AND_BROWSE,
    /** Tap on a comment and browse. */
    REELS_TAP_ON_COMMENT_AND_BROWSE,
    /** Tap to pause and browse. */
    REELS_TAP_TO_PAUSE_AND_BROWSE,
    /** The value a server string maps to when it is unset or not known. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
