/*
 * Mutable holder with a single field for a user session.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder2 {
    public UserSession userSession;
}
