package com.dalnera.wellbeing.timespent.listeners;

import com.dalnera.common.session.UserSession;

// hub-dalnera: skeleton
/**
 * The time-spent (wellbeing) manager of a user session; the session's factory makes it with the session.
 */
public class InstagramTimeSpentManagerImpl {
    /** The session that the manager belongs to. */
    public final UserSession userSession;

    /** The same session as {@link #userSession}: some callers read it under this name. */
    public final UserSession session;

    public InstagramTimeSpentManagerImpl(UserSession userSession) {
        this.userSession = userSession;
        this.session = userSession;
    }
}
