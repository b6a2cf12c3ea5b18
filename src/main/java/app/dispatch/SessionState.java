package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * The state kept for one user session: the session that the state belongs to. The factories
 * build it empty and then set the session.
 */
public final class SessionState {
    public UserSession session;

    public SessionState() {
    }

    public SessionState(UserSession session) {
        this.session = session;
    }
}
