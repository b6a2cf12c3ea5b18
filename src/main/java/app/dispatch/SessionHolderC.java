package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Holds the user session that a lazily created dependency was made for. The dependency factory
 * creates one around the session, and the runners and config suppliers that receive it
 * read {@link #session} back to reach the session's components.
 */
public final class SessionHolderC {
    /** The user session this holder was created for. */
    public final UserSession session;

    /**
     * Creates a holder for the given session.
     *
     * @param session the user session to hold
     */
    public SessionHolderC(UserSession session) {
        this.session = session;
    }
}
