/*
 * Provides, through one shared instance, a CacheSessionHolder that wraps the session's
 * CacheSession, and times the work with two nested PerfTracer markers.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionDataProvider implements ConfigProvider3 {
    public static final SessionDataProvider INSTANCE = new SessionDataProvider();

    @Override
    public final Object provide(UserSession userSession) {
        int outerMarker = PerfTracer.markerStart(-829372907);
        int innerMarker = PerfTracer.markerStart(-1254777212);
        // Both the session and its cache session must be non-null.
        Preconditions.checkNotNull(userSession);
        CacheSession cacheSession = CacheSessionFactory.forSession(userSession);
        Preconditions.checkNotNull(cacheSession);
        CacheSessionHolder cacheSessionHolder = new CacheSessionHolder();
        cacheSessionHolder.cacheSession = cacheSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The inner marker ends before the outer one, so the spans close in reverse order of
        // starting.
        PerfTracer.markerEnd(23561253, innerMarker);
        PerfTracer.markerEnd(-157179339, outerMarker);
        return cacheSessionHolder;
    }
}
