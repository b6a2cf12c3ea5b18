package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Handles the overflow (more options) action of clips attribution. The action provider builds it
 * with the session and the session's clips store; fragment hosts return it from
 * getOverflowHandler().
 */
public final class OverflowHandler {

    /** The user session the overflow actions run for. */
    public UserSession session;

    /** The clips session store of that session. */
    public ClipsSessionStore store;
}
