/*
 * Maps an EntryValueFn constant to the account flags it covers: the first three constants each
 * give a one-element set, and the fourth gives AccountFlag.NONE.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Set;

public abstract class AccountScopeSets {
    public static final Set toAccountSourceSet(EntryValueFn entryValueFn) {
        // The switch is on ordinal, so the result depends on the declaration order of
        // EntryValueFn; reordering its constants silently changes every mapping.
        switch (entryValueFn.ordinal()) {
            case 0:
                return Collections.singleton(AccountFlag.ACTIVE_ACCOUNT);
            case 1:
                return Collections.singleton(AccountFlag.INACTIVE_LOGGED_IN_ACCOUNTS);
            case 2:
                return Collections.singleton(AccountFlag.SAVED_ACCOUNTS);
            case 3:
                return AccountFlag.NONE;
            default:
                throw ExceptionFactory.createException();
        }
    }
}
