package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Holder of a user session: factories wrap the session in one so that config suppliers and value
 * suppliers can read the session back from a single captured value.
 */
public final class SessionHolderG {

    /** The held session, as the caller passed it. */
    public final UserSession session;

    /**
     * Wraps the given session.
     *
     * @param session the user session to hold
     */
    public SessionHolderG(UserSession session) {
        this.session = session;
    }
}
