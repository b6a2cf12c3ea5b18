/*
 * Holds a session and, when that session is about to end, removes the session-scoped entry stored
 * under this class.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class ScopedSessionRelease implements SessionEndListener {
    public final UserSession session;

    public ScopedSessionRelease(UserSession userSession) {
        this.session = userSession;
    }

    @Override
    public final void onSessionWillEnd() {
        this.session.removeScoped(ScopedSessionRelease.class);
    }
}
