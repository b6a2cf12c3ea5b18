package app.dispatch;

/**
 * A step of the account linking flow, as logged.
 * <p>
 * ClickRouter3 logs LINK; FunctionReferenceAdapter5 logs BACK_PRESS and NEXT_BUTTON_CLICK. Only the constants the callers name are here; no caller depends on their order.
 */
public enum LinkingStep {
    /** The link step. */
    LINK,
    /** The back button was pressed. */
    BACK_PRESS,
    /** The next button was tapped. */
    NEXT_BUTTON_CLICK
}
