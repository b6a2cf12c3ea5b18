/*
 * Keeps a user session, checked non-null, together with the executor looked up for it once at
 * construction.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionHolder22 {
    public final UserSession session;
    public final GraphQlExecutor2 sessionStore;

    public SessionHolder22(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        this.session = userSession;
        this.sessionStore = SetFactory3.getExecutor(userSession);
    }
}
