/*
 * Returns the session-scoped shopping bridge when both a feature gate and a session config flag
 * are on, and a new NoOpBridge otherwise.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class ShoppingBridgeProvider {
    @NeverInline
    public static final ShoppingBridge getBridge(UserSession userSession) {
        return getBridgeIfEnabled(userSession, FeatureGate2.isEnabled(userSession));
    }

    public static final ShoppingBridge getBridgeIfEnabled(UserSession userSession, boolean z) {
        // The gate value is checked first, so when it is false the config flag is not read.
        if (z && ((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(userSession)).Baf(36319153988119220L)) {
            // The bridge comes from the session's lazy slot for ShoppingBridgeScope, which a
            // ProfileFeedCallable for this session supplies when needed.
            return (ShoppingBridge) userSession.getScopedLazy(ShoppingBridgeScope.class, new ProfileFeedCallable(userSession, 27)).getValue();
        }
        return new NoOpBridge();
    }
}
