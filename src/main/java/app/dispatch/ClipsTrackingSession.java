/*
 * Bundles a fragment host, user session and analytics module with a random session id and a lazily
 * built logger. Every field is final and is set once in the constructor, after the inputs pass
 * their null checks.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

import java.util.UUID;

public final class ClipsTrackingSession {
    public final AnalyticsModule analyticsModule;
    public final Lazy lazyLogger;
    public final String sessionId;
    public final FragmentHost3 source;
    public final UserSession userSession;

    public ClipsTrackingSession(FragmentHost3 fragmentHost3, UserSession userSession, AnalyticsModule analyticsModule2) {
        Preconditions.checkParameterIsNotNull(fragmentHost3, 0);
        Preconditions.checkParameterIsNotNull(analyticsModule2, 1);
        Preconditions.checkParameterIsNotNull(userSession, 2);
        this.source = fragmentHost3;
        this.analyticsModule = analyticsModule2;
        this.userSession = userSession;
        // UUID.randomUUID gives each instance its own version-4 id string.
        this.sessionId = UUID.randomUUID().toString();
        // The logger is not built here; the factory, keyed 61 and given this session, runs only
        // when the lazy is read.
        this.lazyLogger = new SynchronizedLazy(new LazyFactory4(this, 61));
    }
}
