package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * The owner of a story viewer or share flow: the user session that it was opened for.
 */
public final class OwnerMapper {
    /** The session that owns the viewer. */
    public final UserSession session;

    private OwnerMapper(UserSession session) {
        this.session = session;
    }

    /** The owner for {@code session}. */
    public static OwnerMapper fromSession(UserSession session) {
        return new OwnerMapper(session);
    }
}
