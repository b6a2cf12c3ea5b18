/*
 * Holds one UserSession in a final field assigned at construction time.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UserSessionOwner {
    public final UserSession userSession;

    public UserSessionOwner(UserSession userSession) {
        this.userSession = userSession;
    }
}
