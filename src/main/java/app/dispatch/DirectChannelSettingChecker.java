/*
 * Decides whether the direct channel is enabled for a session from a per-device feature flag, and
 * supplies a fixed reason string when it is not.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class DirectChannelSettingChecker implements ChannelSettingCheck {
    public DirectChannelSettingChecker() {
    }

    @Override
    public final boolean isEnabled(UserSession userSession, Object arg) {
        NullChecks.checkNotNullAt(userSession, 1);
        // The flag is read for the session's device id with a default of false, so only an
        // explicit true enables the channel; arg is not used.
        return CollectionUtils.isEqualTo(FeatureFlags.getFlag(userSession.deviceSession.getDeviceId(), FeatureScope.IG_DIRECT, false), true);
    }

    @Override
    public final String getDisabledReason(UserSession userSession) {
        return "system setting - direct channel disabled";
    }

    public DirectChannelSettingChecker(int variant) {
    }
}
