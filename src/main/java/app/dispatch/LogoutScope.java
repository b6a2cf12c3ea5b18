package app.dispatch;

/**
 * Which accounts a logout signs out: only the current one, or all accounts on the device.
 * <p>
 * Logout dialogs, sheets and requests pass one of these to the logout controller and log a
 * different event for {@link #ALL}. Only the constants the callers name are here; no caller depends
 * on their order.
 */
public enum LogoutScope {
    /** Log out of every account. */
    ALL,
    /** Log out of the current account only. */
    SINGLE
}
