/*
 * An immutable pair of a user session and a string key, both set once by the constructor.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionScopedKey {
    public final UserSession session;
    public final String key;

    public SessionScopedKey(UserSession session, String key) {
        this.session = session;
        this.key = key;
    }
}
