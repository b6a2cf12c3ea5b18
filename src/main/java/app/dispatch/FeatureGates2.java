/*
 * Returns true only when the host and its config snapshot exist, ClipsFlagGate enables the
 * experiment, and a session mobile config flag is set. The checks run in that order.
 */
package app.dispatch;

import app.dispatch.FeatureGateParts.ConfigHost;
import app.dispatch.FeatureGateParts.ConfigSnapshot;
public abstract class FeatureGates2 {
    public static final boolean isFeatureEnabled(ConfigHost safeConfig, String experimentName, boolean isNested) {
        if (safeConfig == null) {
            return false;
        }
        ConfigSnapshot config = safeConfig.getConfig();
        return config != null && ClipsFlagGate.isEnabled(config, experimentName, isNested) && ObjectUtils.getBoolean(ObjectUtils.getMobileConfig(config.session), 36329577874480820L);
    }
}
