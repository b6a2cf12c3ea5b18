package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Sub-state of a clips panel: the session and analytics surface its logger is created for.
 * Panel state suppliers build it and later create the panel logger from both fields.
 */
public final class PanelSubState {

    /** The user session the panel belongs to. */
    public UserSession session;

    /** The analytics surface the panel logs under. */
    public AnalyticsModule surface;
}
