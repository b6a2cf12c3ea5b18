package X;

/**
 * How a modal launcher presents its screen. UserSessionUrlHandlerActivity sets a launcher's style to
 * BOTTOM_SHEET when it opens the AI subscription item sheet. Only the style callers name is listed.
 */
public enum ModalStyle {
    /** The modal is shown as a bottom sheet over the current screen. */
    BOTTOM_SHEET
}
