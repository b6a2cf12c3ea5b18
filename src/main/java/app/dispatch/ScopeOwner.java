package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * A scope owner: what {@link ScopedFunctionHolder} keeps as its owner, with the user session that
 * the scope belongs to.
 */
public final class ScopeOwner {
    /** The user session that the scope belongs to. */
    public UserSession session;
}
