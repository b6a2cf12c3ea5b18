/*
 * Two gates that each read a boolean mobile config value for a session. Both require a non-null
 * session and return false without reading config outside the clips segment.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class ExperimentGate8 {

    public static final boolean isFeatureEnabled(UserSession session) {

        Preconditions.checkNotNullAt(session, 0);
        boolean isClipSegment = ClipsSegmentChecker.isClipsSegment(session);
        if (isClipSegment) {
            // Reads through getBooleanConfig with the EXPERIMENT key type.
            ConfigContext mobileConfigProvider = MobileConfigProvider.forSession(session, false);
            return CollectionUtils.getBooleanConfig(ConfigKey2.EXPERIMENT, mobileConfigProvider,
                    36329809802059778L);
        } else {
            return false;
        }

    }

    @NeverInline
    public static final boolean isFeatureEnabledFast(UserSession session) {
        Preconditions.checkNotNullAt(session, 0);
        boolean isClipsSegment = ClipsSegmentChecker.isClipsSegment(session);

        if (isClipsSegment) {
            // Reads a different parameter through isBooleanEnabled, with no key type.
            ConfigContext mobileConfig = MobileConfigProvider.forSession(session, false);
            return CollectionUtils.isBooleanEnabled(mobileConfig, 36329809802452997L);
        } else {
            return false;
        }

    }
}
