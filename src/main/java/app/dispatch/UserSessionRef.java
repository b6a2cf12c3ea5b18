/*
 * Wraps one UserSession in a final field set by the constructor.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UserSessionRef {
    public final UserSession userSession;

    public UserSessionRef(UserSession userSession) {
        this.userSession = userSession;
    }
}
