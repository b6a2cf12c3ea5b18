package app.dispatch;

/**
 * How a screen is presented: full screen, or as a modal over the current screen.
 */
public enum PresentationStyle {
    /** The screen fills the display. */
    FULLSCREEN,
    /** The screen is shown as a modal. */
    MODAL
}
