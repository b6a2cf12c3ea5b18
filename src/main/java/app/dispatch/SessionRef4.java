/*
 * Mutable box with one public UserSession field, null until set.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionRef4 {
    public UserSession session;
}
