/*
 * Keeps one UserSession in a final field assigned at construction time.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UserSessionContainer {
    public final UserSession userSession;

    public UserSessionContainer(UserSession userSession) {
        this.userSession = userSession;
    }
}
