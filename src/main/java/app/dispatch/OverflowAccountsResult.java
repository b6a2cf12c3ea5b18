/*
 * Result with final fields holding an accounts list, a total count and an overflow list of
 * recently searched profiles, with value equality over all three.
 */
package app.dispatch;

import java.util.List;

public final class OverflowAccountsResult extends BaseAccountsResult {
    public final List accounts;
    public final int totalCount;
    public final List overflowRecentlySearchedProfiles;

    public OverflowAccountsResult(List list, List overflowRecentlySearchedProfiles, int i) {
        super();
        NullChecks.checkNotNullItems(overflowRecentlySearchedProfiles);
        // The same list reference is assigned to both super.items and accounts.
        super.items = list;
        this.accounts = list;
        this.totalCount = i;
        this.overflowRecentlySearchedProfiles = overflowRecentlySearchedProfiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OverflowAccountsResult) && NullChecks.areEqual(this.accounts, ((OverflowAccountsResult) obj).accounts) && this.totalCount == ((OverflowAccountsResult) obj).totalCount && NullChecks.areEqual(this.overflowRecentlySearchedProfiles, ((OverflowAccountsResult) obj).overflowRecentlySearchedProfiles);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The accounts hash plus totalCount is multiplied by 31 before HashHelper.hashWith mixes
        // in the overflow list, so an accounts hash of 10 with totalCount 2 gives 372 first.
        int hash = (SharedHelpers.hashOf(this.accounts) + this.totalCount) * 31;
        return HashHelper.hashWith(this.overflowRecentlySearchedProfiles, hash);
    }

    @Override
    public final String toString() {
        Object accounts = this.accounts;
        int i = this.totalCount;
        // The text starts with "OverflowAccountsResult(accounts=", then appends totalCount, then
        // the overflow profiles list.
        return ExceptionFactory.finishToString(this.overflowRecentlySearchedProfiles, ", overflowRecentlySearchedProfiles=", CollectionUtils.startBuilder(accounts, "OverflowAccountsResult(accounts=").append(", totalCount=").append(i));
    }
}
