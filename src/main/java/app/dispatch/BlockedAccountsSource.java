package app.dispatch;

/**
 * Where a block action comes from; callers log and pass it and restore it by name. Only the constants
 * callers name are here; no caller depends on their order.
 */
public enum BlockedAccountsSource {
    /** The blocked accounts screen. */
    BLOCKED_ACCOUNTS
}
