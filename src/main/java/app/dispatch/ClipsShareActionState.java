package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * State of the clips share action: the session, its clips session store and the analytics module,
 * filled by the lazy provider and handed out by the fragment host.
 */
public final class ClipsShareActionState {
    /** Session of the clips viewer. */
    public UserSession session;

    /** Clips session store of that session. */
    public ClipsSessionStore sessionStore;

    /** Analytics module share actions are logged under. */
    public AnalyticsModule analytics;
}
