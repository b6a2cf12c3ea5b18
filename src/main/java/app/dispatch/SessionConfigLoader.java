/*
 * On session start, unless a config flag is on, gets the session-scoped ScopedStateSync. When
 * FeatureGate6 is off for that state's session, the state is reset, and if a second flag is on, a
 * flow is started and its handle stored in the flow field. The gate check is the reverse of the
 * one in the metrics sync listeners.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class SessionConfigLoader implements SessionListener5 {
    public static final SessionConfigLoader INSTANCE = new SessionConfigLoader(0);

    public SessionConfigLoader() {
    }

    @Override
    public final void onSessionStart(Context context, UserSession userSession, boolean z) {
        Preconditions.checkParameter(userSession, 0);
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36333881433026368L)) {
            ScopedStateSync scopedStateSync = (ScopedStateSync) userSession.getScopedLazy(ScopedStateSync.class, new DispatchingLambda(userSession, 38)).getValue();
            // The gate and flag checks below use the session held by the scoped state, not the
            // argument directly.
            UserSession userSession2 = scopedStateSync.session;
            if (!FeatureGate6.isEnabled(userSession2)) {
                // The reset runs whether or not the second flag then starts a new flow.
                ScopedStateSync.reset(scopedStateSync);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession2, false)).getBoolean(36316160396105690L)) {
                    scopedStateSync.flow = FlowStarterC.start(userSession2, new ExperimentStepB(41), new ActivityCallback(scopedStateSync, 45));
                }
            }
        }
    }

    public SessionConfigLoader(int i) {
    }
}
