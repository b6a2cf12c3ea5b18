/*
 * Mutable holder for an account switch: the session, a name, a session id, and the accounts
 * switched from and to.
 */
package app.dispatch;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

public final class AccountSwitchArgs implements StateHolderInterface {
    public Account2 session;
    public String name;
    public String sessionId;
    public UserAccountInfo fromAccount;
    public UserAccountInfo toAccount;
}
