package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * The store of a session's clips data. The store factory creates one per session and sets its
 * session; the clips state provider keeps it for the view model it creates, and impression logging
 * is handed it along with the analytics module.
 */
public final class ClipsStore {
    /** The session whose clips this store holds; set right after the store is created. */
    public UserSession session;
}
