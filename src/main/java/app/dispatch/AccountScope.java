package app.dispatch;

/**
 * Which accounts an access-library lookup covers.
 * <p>
 * Callers build sets of these for account queries and compare an account item's scope with them.
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum AccountScope {
    /** The account that is logged in now. */
    ACTIVE_ACCOUNT,
    /** Accounts saved on the device. */
    SAVED_ACCOUNTS,
    /** Accounts that are logged in but not active. */
    INACTIVE_LOGGED_IN_ACCOUNTS,
    /** All accounts. */
    ALL_ACCOUNTS
}
