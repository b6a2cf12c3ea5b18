/*
 * Maps a String getter on UserSessionStore2 to the stored preference it reads, a string whose
 * default is null.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * Preference settings for QuickSnap Audience Lists JSON.
 */
public abstract class QuickSnapAudiencePreferences {
    public static final KProperty[] properties = RequestFactory.createEntryArray(
            QuickSnapAudiencePreferences.class,
            "quickSnapAudienceListsJson",
            "getQuickSnapAudienceListsJson(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;",
            1);

    /**
     * Unlike the boolean keys, the fallback here is null, so a getter can see no value at all.
     */
    public static final PreferenceKey setting = PrefFactory.stringKey(
            "quick_snap_audience_lists_json", null
    );
}
