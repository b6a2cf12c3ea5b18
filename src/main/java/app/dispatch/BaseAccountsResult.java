package app.dispatch;

import java.util.List;

/**
 * Base of the account-switcher results (such as {@link OverflowAccountsResult}): it keeps the
 * result's account list in {@link #items}, which each subclass sets from its constructor.
 */
public abstract class BaseAccountsResult {
    /** The accounts of the result, as the subclass sets them. */
    public List items;

    /** Leaves {@link #items} null until the subclass sets it. */
    public BaseAccountsResult() {
    }
}
