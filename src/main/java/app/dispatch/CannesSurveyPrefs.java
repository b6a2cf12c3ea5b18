/*
 * Holds the survey preference keys: the two string keys default to an empty string, and the
 * timestamp key is a long that defaults to -1. prefKeys lists property descriptors for three
 * getters, each taking a UserSessionStore2; their JVM signatures return String, String and long
 * (J), in the order seen content, swipe-to-ignore content, timestamp.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class CannesSurveyPrefs {
    public static final PreferenceKey lastSeenContent = PrefFactory.stringKey("cannes_survey_last_seen_content", "");
    public static final PreferenceKey lastSeenTimestamp = PrefFactory.longKey("cannes_survey_last_seen_timestamp_ms", -1L, false);
    public static final PreferenceKey lastSwipeToIgnoreContent = PrefFactory.stringKey("cannes_survey_last_swipe_to_ignore_content", "");

    public static final KProperty[] prefKeys = {FragmentHelpers.createKey(CannesSurveyPrefs.class, "cannesSurveyLastSeenContent", "getCannesSurveyLastSeenContent(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1), FragmentHelpers.createKey(CannesSurveyPrefs.class, "cannesSurveyLastSwipeToIgnoreContent", "getCannesSurveyLastSwipeToIgnoreContent(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1), FragmentHelpers.createKey(CannesSurveyPrefs.class, "cannesSurveyLastSeenTimestampInternal", "getCannesSurveyLastSeenTimestampInternal(Lcom/dalnera/preferences/user/UserSessionStore2;)J", 1)};
}
