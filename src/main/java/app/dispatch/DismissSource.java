package app.dispatch;

/**
 * What made a bottom sheet or viewer go away. Callers pass a constant when they close, collapse or
 * dismiss a sheet, record it on a back-affordance handler, or log it with the dismiss event, so the
 * dismissal can be told apart by its cause.
 */
public enum DismissSource {
    /** A plain dismiss, logged with the viewer's dismiss event. */
    DISMISS,
    /** The sheet's close (X) button was pressed. */
    X_BUTTON_PRESS,
    /** A tap on the comment list closed the sheet. */
    COMMENT_LIST_TAP,
    /** A tap on the comment destination card closed the sheet. */
    COMMENT_DESTINATION_CARD_TAP,
    /** The back or exit button was used. */
    BACK_OR_EXIT_BUTTON,
    /** The cause is not known. */
    UNKNOWN
}
