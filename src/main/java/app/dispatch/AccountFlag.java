package app.dispatch;

import java.util.Collections;
import java.util.Set;

/**
 * Which accounts of the device a single-sign-on lookup covers: the account in use, the other
 * logged-in accounts, or the saved (logged-out) ones. Lookups take a set of them;
 * {@link AccountScopeSets} maps a scope to a one-element set, or to {@link #NONE} for no account.
 */
public enum AccountFlag {
    ACTIVE_ACCOUNT,
    INACTIVE_LOGGED_IN_ACCOUNTS,
    SAVED_ACCOUNTS;

    /** The empty set: a lookup that covers no account. */
    public static final Set NONE = Collections.emptySet();
}
