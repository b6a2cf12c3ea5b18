/*
 * Mutable holder carrying a single user session reference.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UserSessionRefE {
    public UserSession session;
}
