package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * The analytics state of a direct thread: the session and the logger made for it. The supplier
 * creates it and fills both in; thread components keep it behind a lazy value.
 */
public final class AnalyticsState {
    /** The session the analytics belong to. */
    public UserSession session;

    /** The logger made for this state and its session. */
    public AnalyticsFactory2 logger;
}
