package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * What the clips (reels) viewer keeps for one user session while it is open: the session that it
 * belongs to, which the viewer's components and upload state share.
 */
public final class ClipsSessionStore {
    /** The session that the store belongs to (null for a store made without one). */
    public final UserSession userSession;

    public ClipsSessionStore() {
        this(null);
    }

    public ClipsSessionStore(UserSession userSession) {
        this.userSession = userSession;
    }

    /** The session's store: one per session, made on first use and kept with the session. */
    public static ClipsSessionStore forSession(UserSession session) {
        return session.getScopedInstance(ClipsSessionStore.class, () -> new ClipsSessionStore(session));
    }

    /** Same as {@link #forSession}. */
    public static ClipsSessionStore of(UserSession session) {
        return forSession(session);
    }

    /** Same as {@link #forSession}. */
    public static ClipsSessionStore getInstance(UserSession session) {
        return forSession(session);
    }

    /** Same as {@link #forSession}. */
    public static ClipsSessionStore get(UserSession session) {
        return forSession(session);
    }
}
