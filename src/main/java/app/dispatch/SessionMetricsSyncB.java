/*
 * On session start, gets the session-scoped ScopedSessionStateB. Only when FeatureGate6 is enabled
 * for that state's session and a config flag is on, starts a scoped flow with FlowConfig 33. The
 * returned handle is stored in flowHandle.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class SessionMetricsSyncB implements SessionListener5 {
    public static final SessionMetricsSyncB INSTANCE = new SessionMetricsSyncB(0);

    public SessionMetricsSyncB() {
    }

    @Override
    public final void onSessionStart(Context context, UserSession userSession, boolean z) {
        Preconditions.checkParameter(userSession, 0);
        ScopedSessionStateB scopedSessionStateB = (ScopedSessionStateB) userSession.getScopedLazy(ScopedSessionStateB.class, new DispatchingLambda(userSession, 37)).getValue();
        // The checks below use the session held by the scoped state rather than the argument.
        UserSession userSession2 = scopedSessionStateB.session;
        if (FeatureGate6.isEnabled(userSession2)) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession2, false)).getBoolean(36316160396171227L)) {
                FlowConfig flowConfig = new FlowConfig(33);
                // Replaces whatever handle the state held before; any earlier handle is not
                // stopped here.
                scopedSessionStateB.flowHandle = ScopedFlowStarterB.start(userSession2, new FactoryProvider(scopedSessionStateB, 52), flowConfig);
            }
        }
    }

    public SessionMetricsSyncB(int i) {
    }
}
