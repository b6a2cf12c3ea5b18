package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Links accounts for the linked-accounts screen.
 * <p>
 * The init factory creates it and stores the account source it comes from and that source as the
 * session; other callers only hold it.
 */
public final class AccountLinker {
    /** The account source the linker was created for. */
    public AccountSwitchSource accountSource;
    /** The session of the account (the account source cast to a session). */
    public UserSession session;
}
