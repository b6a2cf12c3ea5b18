/*
 * Holds one UserSession in a final field assigned at construction time.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder {
    public final UserSession userSession;

    public UserSessionHolder(UserSession userSession) {
        this.userSession = userSession;
    }
}
