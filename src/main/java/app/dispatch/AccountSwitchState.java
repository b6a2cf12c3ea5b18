/*
 * Immutable snapshot of an account switch: the session, id and name, the source and target
 * accounts, a container wrapper, a raw list of accounts and an enabled flag, all fixed by the
 * constructor.
 */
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

    public AccountSwitchState(CdsContainerWrapper cdsContainerWrapper, Account2 session, String id, String name, List accounts, UserAccountInfo fromAccount, UserAccountInfo toAccount, boolean isEnabled) {
        // Session, id and name go through the three-value null check and the wrapper through its
        // own check before any field is set; the accounts list and both account infos are stored
        // without a check.
        CollectionHelpers.requireNonNull3(session, id, name);
        NullChecks.check(cdsContainerWrapper);
        this.session = session;
        this.id = id;
        this.name = name;
        this.fromAccount = fromAccount;
        this.toAccount = toAccount;
        this.ctx = cdsContainerWrapper;
        this.accounts = accounts;
        this.isEnabled = isEnabled;
    }
}
