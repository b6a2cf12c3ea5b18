/*
 * Returns the in-call HD video preference from the session's prefs, passing the experiment-backed
 * config boolean as the default for prefs.getBoolean; userSession must be non-null.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class CallSettingsUtil {
    public static final boolean isHdVideoEnabled(UserSessionStore2 userSession) {
        Preconditions.checkNotNull(userSession);
        PrefStore prefs = userSession.prefs;
        MobileConfigUnsafeContext config = userSession.config;
        return prefs.getBoolean("in_call_settings_hd_video", CollectionUtils.getMobileConfigBoolean(Experiments.hdVideoExperiment, config, 36316628547607175L));
    }
}
