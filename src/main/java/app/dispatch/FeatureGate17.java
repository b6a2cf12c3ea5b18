/*
 * Reads experiment flags from the session's mobile config to decide two things: whether a
 * freemium-gated feature is on, and whether to build a preview configuration. Config is looked up
 * on every call and no state is kept.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class FeatureGate17 {
    public static final FeatureGate17 INSTANCE = new FeatureGate17(0);

    public FeatureGate17() {
    }

    public static final boolean isEnabledFor(UserSession userSession, boolean source) {
        ConfigContext config = MobileConfigProvider.getConfigWithFlag(userSession, false);
        
        boolean enabled = false;
        // The source flag only picks which helper reads the same key. In either case a false
        // result skips both the event report and the eligibility check.
        if (source) {
            enabled = CollectionUtils.getBooleanFromConfig(config, 36330432572187196L);
        } else {
            enabled = CollectionUtils.getMobileConfigBoolean(ConfigKey2.EXPERIMENTS, config, 36330432572187196L);
        }
        
        if (enabled) {
            ServiceLocator2.reportEvent(344894);
            
            FreemiumChecker checker = new FreemiumChecker(userSession);
            return checker.eligible;
        }
        return false;
    }

    @NeverInline
    public final PreviewConfig getPreviewConfig(UserSession userSession, boolean source) {
        ConfigContext config = MobileConfigProvider.getConfig(userSession);
        
        long configId;
        // Each source value has its own key, so the preview can be switched on per source. A null
        // return means it is off.
        if (source) {
            configId = 36330432572973634L;
        } else {
            configId = 36330432572908097L;
        }
        
        boolean enabled = CollectionUtils.getMobileConfigBoolean(ConfigKey2.EXPERIMENTS, config, configId);
        
        if (enabled) {
            return new PreviewConfig(15, userSession, source);
        }
        return null;
    }

    public FeatureGate17(int i) {
    }
}
