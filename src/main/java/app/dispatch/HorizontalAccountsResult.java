/*
 * Immutable result holding a list of accounts and their AccountStatus; equality, hashing and the
 * string form all use exactly these two fields.
 */
package app.dispatch;

import app.dispatch.AccountsResultParts.AccountStatus;
import app.dispatch.AccountsResultParts.CommonUtils;
import app.dispatch.AccountsResultParts.HashUtils;
import java.util.List;

import redex.$StoreFenceHelper;

public final class HorizontalAccountsResult extends BaseResult {
    public final List accounts;
    public final AccountStatus status;

    public HorizontalAccountsResult(AccountStatus accountStatus, List list) {
        // The same list is stored both in the inherited items field and in accounts, so both names
        // refer to one list.
        super.items = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.accounts = list;
        this.status = accountStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HorizontalAccountsResult) {
                HorizontalAccountsResult other = (HorizontalAccountsResult) o;
                // Accounts are compared with areEqual, while status is compared by reference.
                if (Preconditions.areEqual(accounts, other.accounts) && status == other.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from accounts and folds status in, matching the two fields equals
        // checks.
        int hash = CollectionUtils.hashOf(accounts);
        return HashUtils.combine(status, hash);
    }

    @Override
    public final String toString() {
        List list = accounts;
        return CommonUtils.closeToString(status, ", status=",
                CollectionUtils.toStringBuilder(list, "HorizontalAccountsResult(accounts="));
    }
}
