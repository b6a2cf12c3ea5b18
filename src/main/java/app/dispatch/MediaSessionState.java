/*
 * Holds a user session, an analytics module and a clips session store in public mutable fields.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class MediaSessionState {
    public UserSession userSession;
    public AnalyticsModule mediaStore;
    public ClipsSessionStore uploadState;
}
