/*
 * Carries one UserSession in a final field assigned at construction time.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UserSessionCarrier {
    public final UserSession userSession;

    public UserSessionCarrier(UserSession userSession) {
        this.userSession = userSession;
    }
}
