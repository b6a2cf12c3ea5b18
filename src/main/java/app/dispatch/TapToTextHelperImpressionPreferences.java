/*
 * Declares two int preference keys, each defaulting to 0, that count impressions of the
 * tap-to-text helper text in the feed and qe contexts. The static block creates both once at class
 * load and builds a KProperty array describing the two matching session-store getters.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class TapToTextHelperImpressionPreferences {
    public static final KProperty[] preferenceProperties;
    public static final PreferenceKey feedImpressionCountKey;
    public static final PreferenceKey qeImpressionCountKey;

    static {
        feedImpressionCountKey = PrefFactory.intKey("feed_tap_to_text_helper_text_impression_count", 0);
        qeImpressionCountKey = PrefFactory.intKey("qe_tap_to_text_helper_text_impression_count", 0);
        preferenceProperties = AnalyticsHelper2.createPropertyArray(TapToTextHelperImpressionPreferences.class, "quickEditingTapToTextHelperTextImpressionCount", "getQuickEditingTapToTextHelperTextImpressionCount(Lcom/dalnera/preferences/user/UserSessionStore2;)I", FragmentHelpers.createKey(TapToTextHelperImpressionPreferences.class, "feedTapToTextHelperTextImpressionCount", "getFeedTapToTextHelperTextImpressionCount(Lcom/dalnera/preferences/user/UserSessionStore2;)I", 1), 1);
    }
}
