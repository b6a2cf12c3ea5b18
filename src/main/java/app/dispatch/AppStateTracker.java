/*
 * Receives app background and foreground callbacks and records each as a pair of PerfTracer
 * markers; instances come from forSession, which looks one up through ObjectUtils.getScoped with a
 * ScopedInstanceFactory built from the session.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class AppStateTracker extends BaseRepository implements SessionLifecycleListener, AppStateListener2 {
    public UserSession session;
    public List listeners;
    public Dispatcher22 lifecycleState;

    @Override
    public final void onAppBackgrounded() {
        // The value returned by markStart is passed straight to markEnd, so both markers are
        // recorded back to back within this callback.
        PerfTracer.markEnd(-176413097, PerfTracer.markStart(-501528213));
    }

    @Override
    public final void onAppForegrounded() {
        PerfTracer.markEnd(-1144372675, PerfTracer.markStart(-1899115349));
    }

    public static final AppStateTracker forSession(UserSession session) {
        // A null session fails here, before any scoped lookup is attempted.
        Preconditions.requireNonNullArg(session);
        return (AppStateTracker) ObjectUtils.getScoped(session, AppStateTracker.class, new ScopedInstanceFactory(session, 8));
    }

    public AppStateTracker(RepositoryConfig config, String name) {
        super(config, name);
    }
}
