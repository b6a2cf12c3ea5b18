/*
 * Mutable holder for one UserSession, null until assigned.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder4 {
    public UserSession session;
}
