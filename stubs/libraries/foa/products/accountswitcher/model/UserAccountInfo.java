// Stand-in for libraries.foa.products.accountswitcher.model.UserAccountInfo, from Meta's family-of-apps account
// switcher library, which no public registry serves. Written from the calls in this tree: only what they use.
package libraries.foa.products.accountswitcher.model;

/**
 * An account that the account switcher lists. app.dispatch.ChainedComparator orders such accounts
 * by where their user id stands in a list of ids.
 */
public final class UserAccountInfo {
    /** The account's user id. */
    public String userId;
}
