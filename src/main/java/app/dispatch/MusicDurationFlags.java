/*
 * Holds one Kotlin property descriptor for a per-session boolean flag, together with a preference
 * key stored under a fixed name whose default is false.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class MusicDurationFlags {
    public static final KProperty[] descriptors = new KProperty[]{
            new PropertyDescriptor(MusicDurationFlags.class, "hasUpdatedMusicDurationForNewMaxDuration", "getHasUpdatedMusicDurationForNewMaxDuration(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)
    };

    public static final PreferenceKey hasUpdatedDurationPref = PrefFactory.booleanPref("has_updated_music_duration_for_new_max_duration_v2", false);
}
