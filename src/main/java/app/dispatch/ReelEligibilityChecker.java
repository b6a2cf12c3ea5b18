/*
 * Decides whether a session is eligible by pairing two sources with their own config flags. The
 * result is true only when the session feature is on and its flag is enabled, or the besties
 * source evaluates true and its separate flag is enabled.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ReelEligibilityChecker {
    public static final ReelEligibilityChecker INSTANCE = new ReelEligibilityChecker(0);

    public ReelEligibilityChecker() {
    }

    public final boolean isEligible(UserSession userSession) {
        boolean isFeatureEnabledForSession = SessionFeatures.isFeatureEnabledForSession(userSession);
        boolean evaluate = BestiesSourceIds.evaluate((BestiesSourceKey) SessionScopedLookup.resolve(userSession, BestiesSourceKey.INSTANCE));
        // When neither source applies, false is returned without reading either paired flag.
        if (isFeatureEnabledForSession || evaluate) {
            ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).getBoolean(36330466931925629L);
            // Each source counts only with its own flag; for example, the feature on but its flag
            // off, with the besties source off, gives false.
            if ((isFeatureEnabledForSession && ObjectUtils.isEnabled(MobileConfigProvider.getConfig(userSession, false), 36320330809094945L)) || (evaluate && ObjectUtils.isEnabled(MobileConfigProvider.getConfig(userSession, false), 36320330809160482L))) {
                return true;
            }
        }
        return false;
    }

    public ReelEligibilityChecker(int i) {
    }
}
