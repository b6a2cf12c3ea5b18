package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Base of a request made for a session ({@link SessionRequestHolder}): it keeps the session, the
 * analytics module and the name given, and each request says its default page limit.
 */
public abstract class SessionRequestBase {
    public final UserSession session;
    public final AnalyticsModule analyticsModule;
    public final String name;

    public SessionRequestBase(UserSession session, AnalyticsModule analyticsModule, String name) {
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.name = name;
    }

    /** The number of items a page of this request holds when none is given. */
    public abstract Integer getDefaultLimit();
}
