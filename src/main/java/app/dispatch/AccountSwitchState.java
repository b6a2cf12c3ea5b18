package app.dispatch;

import java.util.List;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

public final class AccountSwitchState implements StateHolderInterface {
    public final Account2 session;
    public final String id;
    public final String name;
    public final UserAccountInfo fromAccount;
    public final UserAccountInfo toAccount;
    public final CdsContainerWrapper ctx;
    public final List accounts;
    public final boolean isEnabled;

    /**
     * session, id, name and the container are checked non-null. The list and both account infos
     * are not checked and may be null.
     */
    public AccountSwitchState(CdsContainerWrapper cdsContainerWrapper, Account2 account2, String str, String str2, List list, UserAccountInfo userAccountInfo, UserAccountInfo userAccountInfo2, boolean z) {
        CollectionHelpers.requireNonNull3(account2, str, str2);
        NullChecks.check(cdsContainerWrapper);
        this.session = account2;
        this.id = str;
        this.name = str2;
        this.fromAccount = userAccountInfo;
        this.toAccount = userAccountInfo2;
        this.ctx = cdsContainerWrapper;
        this.accounts = list;
        this.isEnabled = z;
    }
}
