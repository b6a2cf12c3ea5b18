package app.dispatch;

/**
 * How a product details page (PDP) is presented. Without a host controller, or in an activity
 * host, it is full screen; otherwise it is a half sheet.
 */
public enum PdpSheetState {
    /** The page fills the screen. */
    FULL_SCREEN,
    /** The page is shown as a half-height sheet. */
    HALF_SHEET
}
