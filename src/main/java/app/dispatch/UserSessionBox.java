/*
 * Wraps a UserSession in a final field set by the constructor.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UserSessionBox {
    public final UserSession userSession;

    public UserSessionBox(UserSession userSession) {
        this.userSession = userSession;
    }
}
