package app.dispatch;

/**
 * An account-linking event that the linking logger records.
 * <p>
 * Callers pass one, with an entry point, to the linking logger when linking starts, succeeds or
 * fails, or when an action is tapped. Only the constants the callers name are here; no caller
 * depends on their order.
 */
public enum LinkingEvent {
    /** Account linking started. */
    ACCOUNT_LINKING_START,
    /** Account linking succeeded. */
    ACCOUNT_LINKING_SUCCESS,
    /** Account linking failed. */
    ACCOUNT_LINKING_FAIL,
    /** An action of the linking flow was tapped. */
    ACTION_TAPPED
}
