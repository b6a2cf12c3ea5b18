package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Each holder builds its own SessionStore for the given session.
 */
public final class SessionStoreHolder {
    public final SessionStore sessionStore;

    public SessionStoreHolder(UserSession userSession) {
        this.sessionStore = new SessionStore(userSession);
    }
}
