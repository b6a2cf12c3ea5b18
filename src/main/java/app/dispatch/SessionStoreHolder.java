/*
 * Wraps the given UserSession in a UserSessionStore2 that is created once at construction and
 * exposed as a final field.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionStoreHolder {
    public final UserSessionStore2 sessionStore;

    public SessionStoreHolder(UserSession userSession) {
        this.sessionStore = new UserSessionStore2(userSession);
    }
}
