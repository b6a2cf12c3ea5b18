/*
 * Declares two user preference keys for an education message on a publish screen: a long
 * last-shown timestamp in milliseconds, and an int impression count that defaults to 0. The static
 * block creates both once at class load and builds a KProperty array describing the matching
 * getters on the user session store.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class MmcEducationPublishPreferences {
    public static final KProperty[] preferenceProperties;
    public static final PreferenceKey impressionCountKey;
    public static final PreferenceKey lastShownTimestampMsKey;

    static {
        lastShownTimestampMsKey = PrefFactory.longKey("mmc_education_publish_screen_message_last_shown_timestamp_ms");
        impressionCountKey = PrefFactory.intKey("mmc_education_publish_screen_message_impression_count", 0);
        preferenceProperties = AnalyticsHelper2.createPropertyArray(MmcEducationPublishPreferences.class, "mmcEducationPublishScreenMessageImpressionCount", "getMmcEducationPublishScreenMessageImpressionCount(Lcom/dalnera/preferences/user/UserSessionStore2;)I", FragmentHelpers.createKey(MmcEducationPublishPreferences.class, "mmcEducationPublishScreenMessageLastSeenTimestampMs", "getMmcEducationPublishScreenMessageLastSeenTimestampMs(Lcom/dalnera/preferences/user/UserSessionStore2;)J", 1), 1);
    }
}
