package app.dispatch;

/**
 * An event the preview and share flow logs through its analytics logger. Only the constants callers
 * name are here; no caller depends on their order.
 */
public enum AnalyticsEvent10 {
    /** The back button was pressed. */
    BACK_PRESS,

    /** An option was tapped. */
    OPTION_TAP,

    /** An item was shown in the preview. */
    PREVIEW_ITEM,

    /** The preview was opened. */
    PREVIEW_OPEN,

    /** An item was saved. */
    SAVE_EVENT,

    /** A share destination was picked. */
    SHARE_DESTINATION,

    /** A share target was picked. */
    SHARE_TARGET
}
