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
}
