/*
 * Shared instance plus a static check that reports a feature as on only when DebugFlags.enabled is
 * true and the user's mobile config boolean for the given key is true.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class FeatureGate10 {
    public static final FeatureGate10 instance = new FeatureGate10(0);

    public FeatureGate10() {
    }

    @NeverInline
    public static final boolean isFeatureEnabled(UserSession userSession) {
        Preconditions.requireNotNullParam(userSession, 0);
        return DebugFlags.enabled && MobileConfigProvider.getConfig(userSession, false).getBoolean(36335367489614596L);
    }

    public FeatureGate10(int i) {
    }
}
