package app.dispatch;

/**
 * What made the user leave a page, kept for exit logging.
 * <p>
 * Callers pick BACK_TAP or SWIPE_DISMISS by how a commerce page was closed, and Y_BACK_BUTTON_TAP for the
 * back button. Only the constants the callers name are here; no caller depends on their order.
 */
public enum ExitTrigger {
    /** A tap on back (close). */
    BACK_TAP,
    /** A swipe that dismissed the page. */
    SWIPE_DISMISS,
    /** A tap on the back button. */
    Y_BACK_BUTTON_TAP
}
