package app.dispatch;

/**
 * What the user did on a consumer disclosure screen. Callers log one constant with the disclosure
 * event.
 */
public enum DisclosureAction {
    /** The OK button was pressed. */
    OK_BUTTON,
    /** The learn more button was pressed. */
    LEARN_MORE_BUTTON,
    /** A learn more link was tapped. */
    TAP_LEARN_MORE,
    /** The disclosure was dismissed. */
    DISMISS
}
