/*
 * Pairs a UserSession with a long timestamp in mutable public fields.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionInfo3 {
    public UserSession session;
    public long timestamp;
}
