/*
 * Pairs a user session with a session config in public fields.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionConfigHolder2 {
    public UserSession session;
    public SessionConfig config;
}
