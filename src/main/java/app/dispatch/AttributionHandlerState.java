package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * What an attribution action handler needs: the session, its analytics module and the clips
 * session store. The action provider creates it and fills all three in; fragment hosts hand it on.
 */
public final class AttributionHandlerState {
    /** The session the handler works for. */
    public UserSession session;

    /** The analytics module events are logged under. */
    public AnalyticsModule analytics;

    /** The clips session store of the session. */
    public ClipsSessionStore sessionStore;
}
