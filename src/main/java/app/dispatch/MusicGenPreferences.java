/*
 * Declares one string preference, stored under "last_used_music_gen_style_id" with a null default,
 * plus the Kotlin property reference array describing its accessor.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class MusicGenPreferences {
    public static final KProperty[] properties;
    public static final PreferenceKey lastUsedStyleIdPref;

    static {
        KProperty[] configEntry2Arr = new KProperty[1];
        // The descriptor names a getter on UserSessionStore2 that returns a String.
        configEntry2Arr[0] = new PreferencePropertyRef(MusicGenPreferences.class, "lastUsedMusicGenStyleId", "getLastUsedMusicGenStyleId(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1);
        properties = configEntry2Arr;
        lastUsedStyleIdPref = PrefFactory.create("last_used_music_gen_style_id", null);
    }
}
