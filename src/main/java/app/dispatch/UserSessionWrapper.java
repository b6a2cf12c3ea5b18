/*
 * Wraps one UserSession in a final field assigned at construction time.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UserSessionWrapper {
    public final UserSession userSession;

    public UserSessionWrapper(UserSession userSession) {
        this.userSession = userSession;
    }
}
