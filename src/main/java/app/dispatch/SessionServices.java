/*
 * Holds a logger, a cache and a helper for each UserSession. forSession checks the session and
 * then obtains the instance through ObjectUtils.getOrCreate, with ServiceFactory2 supplying it.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;

public final class SessionServices {
    public QuickPerformanceLogger logger;
    public SessionCache cache;
    public AppStateListener2 helper;

    public static final SessionServices forSession(UserSession userSession) {
        Preconditions.checkFirstParameter(userSession);
        return (SessionServices) ObjectUtils.getOrCreate(userSession, SessionServices.class, new ServiceFactory2(36));
    }
}
