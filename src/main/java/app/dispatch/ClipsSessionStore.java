package app.dispatch;

import com.dalnera.common.session.UserSession;
import java.util.HashSet;
import java.util.Set;

/**
 * What the clips (reels) viewer keeps for one user session while it is open: the session that it
 * belongs to, which the viewer's components and upload state share.
 */
public final class ClipsSessionStore {
    /** The session that the store belongs to (null for a store made without one). */
    public final UserSession userSession;

    /**
     * The impressions already logged while the session's viewer is open, as keys (a media's
     * compound key paired with the viewer surface). A handler logs an impression only when
     * {@code add} reports the key as new, so each media is logged once per surface and session.
     */
    public final Set<Object> loggedImpressions = new HashSet<>();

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
