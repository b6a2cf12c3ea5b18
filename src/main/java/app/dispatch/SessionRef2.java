/*
 * Mutable holder for one UserSession, null until assigned.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionRef2 {
    public UserSession session;
}
