package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Opens event screens (upcoming events, event sticker links) for a user session on behalf of an
 * analytics module; {@link SessionHolder6} makes one for its owner and session. It keeps what it
 * was made with.
 */
public final class EventNavigator {
    /** The module that the navigation is logged for. */
    public final AnalyticsModule analyticsModule;
    /** The session whose events are opened. */
    public final UserSession userSession;
    /** The module name to log, or null. */
    public final String moduleName;

    public EventNavigator(AnalyticsModule analyticsModule, UserSession userSession, String moduleName) {
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
        this.moduleName = moduleName;
    }
}
