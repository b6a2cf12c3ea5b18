package dispatch;

import com.dalnera.common.session.UserSession;

/**
 * A scope bound to one user session. {@code OwnerSupplier} (kind 173) builds a new one around the
 * session it holds each time it is invoked.
 */
public final class SessionScope3 {
    /** The session this scope was built for. */
    public final UserSession session;

    /** Keeps the given session. */
    public SessionScope3(UserSession session) {
        this.session = session;
    }
}
