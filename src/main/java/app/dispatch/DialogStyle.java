package app.dispatch;

/**
 * The look of a snackbar or toast that a dialog builder shows (the builders' {@code style} or
 * {@code type} field, and the style that ClipsSnackbarNavigator and
 * PremiumReactionsManagementFragment pass to showSnackbar). Callers pick a constant and hand it
 * on; no caller depends on the order of the constants.
 */
public enum DialogStyle {
    /** The plain look, used for ordinary confirmations and notices. */
    DEFAULT,
    /** The look for a failure message. */
    ERROR,
    /** The look for a message that an action went through. */
    SUCCESS
}
