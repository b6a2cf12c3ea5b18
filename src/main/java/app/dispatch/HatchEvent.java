package app.dispatch;

/**
 * An event that the Hatch loggers record (a continue or back click, a launched connector auth, a
 * snackbar action). Only the constants callers name are here; no caller depends on the order.
 */
public enum HatchEvent {
    /** The continue button was clicked. */
    CONTINUE_CLICK,

    /** The back button was clicked. */
    BACK_CLICK,

    /** A connector's auth flow was launched. */
    CONNECTOR_AUTH_LAUNCHED,

    /** A snackbar action was tapped. */
    SNACKBAR_ACTION
}
