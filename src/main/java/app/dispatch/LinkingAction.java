package app.dispatch;

/**
 * A user action logged by the account linking flow.
 * <p>
 * ClickRouter3 logs BACK_PRESS and CONNECT_TO_IG_CLICK; FunctionReferenceAdapter5 logs CANCEL. Only the constants the callers name are here; no caller depends on their order.
 */
public enum LinkingAction {
    /** The back button was pressed. */
    BACK_PRESS,
    /** The connect button was tapped. */
    CONNECT_TO_IG_CLICK,
    /** The flow was cancelled. */
    CANCEL
}
