/*
 * Chooses video duration limits for a user session. getDefaultDuration and getDuration both check
 * the same boolean config flag. When the flag is on, each builds a VideoDuration from a numeric
 * config value times 1000, and each reads a different config parameter. When the flag is off, the
 * default falls back to 90 seconds. Asking for the longer duration always gives 60 seconds,
 * whatever the flag says. getDurationOptions lists 15, 30 and 60 seconds, followed by the current
 * non-longer duration.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.ArrayList;

public final class VideoDurationOptions {
    public VideoDurationOptions() {}

    public final VideoDuration getDefaultDuration(UserSession session) {
        Preconditions.checkParameter(session, 0);
        MobileConfigCacheConfigurationHolder config = MobileConfigProvider.getConfig(session);
        // The same flag is checked again inside getDuration, so when it is off the fallback below
        // repeats the lookup and then returns the 90-second preset.
        if (CollectionUtils.getMobileConfigBool(config, 36314893380489592L)) {
            MobileConfigUnsafeContext ctx = (MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(session, false);
            int chfDays = (int) ctx.Chf(36602239577691542L);
            return new VideoDuration(chfDays * 1000, R.drawable.instagram_duration_20m_outline_44, 2131965794);
        }
        return getDuration(session, false);
    }

    public final VideoDuration getDuration(UserSession session, boolean longerDuration) {
        Preconditions.checkParameter(session, 0);
        VideoDurationPreset preset;
        // A longer duration skips the config flag entirely.
        if (longerDuration) {
            preset = VideoDurationPreset.DURATION_60_SEC_IN_MS;
        } else {
            MobileConfigCacheConfigurationHolder config = MobileConfigProvider.getConfig(session);
            if (CollectionUtils.getMobileConfigBool(config, 36314893380489592L)) {
                MobileConfigUnsafeContext ctx = (MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(session, false);
                int chfDays = (int) ctx.Chf(36602239577560468L);
                return new VideoDuration(chfDays * 1000, R.drawable.instagram_duration_20m_outline_44, 2131965794);
            }
            preset = VideoDurationPreset.DURATION_90_SEC_IN_MS;
        }
        return preset.duration;
    }

    /**
     * The fourth entry is either the 90-second preset or the config-derived value, so the list is
     * not always in ascending order.
     */
    public final ArrayList getDurationOptions(UserSession session) {
        Preconditions.checkParameter(session, 0);
        return ListUtils.newArrayList(new VideoDuration[]{
                VideoDurationPreset.DURATION_15_SEC_IN_MS.duration,
                VideoDurationPreset.DURATION_30_SEC_IN_MS.duration,
                VideoDurationPreset.DURATION_60_SEC_IN_MS.duration,
                getDuration(session, false)
        });
    }

    public VideoDurationOptions(int i) {}
}
