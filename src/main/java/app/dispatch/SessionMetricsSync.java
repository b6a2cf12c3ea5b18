/*
 * On session start, gets the session-scoped ScopedSessionStateA. Only when FeatureGate6 is enabled
 * for that state's session and a config flag is on, starts a scoped flow with FlowConfig 32. The
 * returned handle is stored in flowHandle.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class SessionMetricsSync implements SessionListener5 {
    public static final SessionMetricsSync INSTANCE = new SessionMetricsSync(0);

    public SessionMetricsSync() {
    }

    @Override
    public final void onSessionStart(Context context, UserSession userSession, boolean z) {
        Preconditions.checkParameter(userSession, 0);
        ScopedSessionStateA scopedSessionStateA = (ScopedSessionStateA) userSession.getScopedLazy(ScopedSessionStateA.class, new DispatchingLambda(userSession, 36)).getValue();
        // The checks below use the session held by the scoped state rather than the argument.
        UserSession userSession2 = scopedSessionStateA.session;
        if (FeatureGate6.isEnabled(userSession2)) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession2, false)).getBoolean(36316160396302301L)) {
                FlowConfig flowConfig = new FlowConfig(32);
                // Replaces whatever handle the state held before; any earlier handle is not
                // stopped here.
                scopedSessionStateA.flowHandle = ScopedFlowStarter.start(userSession2, new FactoryProvider(scopedSessionStateA, 51), flowConfig);
            }
        }
    }

    public SessionMetricsSync(int i) {
    }
}
