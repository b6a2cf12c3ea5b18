/*
 * Holds an analytics module and a user session and, on construction, builds an EventNavigator from
 * them with a null third argument.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionHolder6 {
    public final EventNavigator loader;
    public final AnalyticsModule owner;
    public final UserSession session;

    @NeverInline
    public SessionHolder6(AnalyticsModule owner, UserSession session) {
        this.session = session;
        this.owner = owner;
        // Reads the fields just set, so they must be assigned first.
        this.loader = new EventNavigator(this.owner, this.session, null);
    }
}
