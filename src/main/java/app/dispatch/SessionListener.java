/*
 * Callback that is handed a user session together with a session event.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public interface SessionListener {
    void onSession(UserSession userSession, SessionEvent sessionEvent);
}
