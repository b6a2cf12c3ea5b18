package app.dispatch;

/**
 * A tab of the your-activity screen, as callers pass it to the tab callback. Only the constants
 * callers name are here; no caller depends on their order.
 */
public enum ActivityTab {
    /** The comments tab. */
    COMMENTS,

    /** The likes tab. */
    LIKES,

    /** The memories tab. */
    MEMORIES,

    /** The reshares tab. */
    RESHARES,

    /** The tags tab. */
    TAGS,

    /** The your-activity overview tab. */
    YOUR_ACTIVITY
}
