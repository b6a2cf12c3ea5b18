package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * A watcher created per user session; the tasks it runs read {@link #userSession} back to reach the
 * session's configuration.
 * <p>
 * Providers create one around a session. The registry/source reads of one caller are left out
 * because nothing in the tree sets them.
 */
public final class SessionWatcher {
    /** The user session this watcher was created for. */
    public final UserSession userSession;

    /**
     * Creates a watcher for the given session.
     *
     * @param userSession the user session to watch
     */
    public SessionWatcher(UserSession userSession) {
        this.userSession = userSession;
    }
}
