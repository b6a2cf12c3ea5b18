/*
 * Declares two long preference keys holding the last time, in milliseconds, that tap-to-text
 * helper text was shown in the feed and qe contexts. Unlike the int counters, neither key is given
 * a default here. Both are created once at class load, together with a KProperty array describing
 * the matching session-store getters.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class TapToTextHelperLastSeenPreferences {
    public static final KProperty[] preferenceProperties;
    public static final PreferenceKey feedLastSeenTimestampMsKey;
    public static final PreferenceKey qeLastSeenTimestampMsKey;

    static {
        feedLastSeenTimestampMsKey = PrefFactory.longKey("feed_tap_to_text_helper_text_last_shown_timestamp_ms");
        qeLastSeenTimestampMsKey = PrefFactory.longKey("qe_tap_to_text_helper_text_last_shown_timestamp_ms");
        preferenceProperties = AnalyticsHelper2.createPropertyArray(TapToTextHelperLastSeenPreferences.class, "quickEditingTapToTextHelperTextLastSeenTimestampMs", "getQuickEditingTapToTextHelperTextLastSeenTimestampMs(Lcom/dalnera/preferences/user/UserSessionStore2;)J", FragmentHelpers.createKey(TapToTextHelperLastSeenPreferences.class, "feedTapToTextHelperTextLastSeenTimestampMs", "getFeedTapToTextHelperTextLastSeenTimestampMs(Lcom/dalnera/preferences/user/UserSessionStore2;)J", 1), 1);
    }
}
