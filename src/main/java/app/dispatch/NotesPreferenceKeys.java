/*
 * Declares two boolean user preferences, both defaulting to false, plus matching property
 * descriptors in the same order.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class NotesPreferenceKeys {
    public static final PreferenceKey musicNotesDisclaimerPref;
    public static final PreferenceKey notesCreationNuxPref;
    public static final KProperty[] preferenceDescriptors;

    static {
        Class cls = NotesPreferenceKeys.class;
        // Descriptor 0 is the music notes disclaimer getter and descriptor 1 the notes creation
        // nux getter. Each signature takes a UserSessionStore2 and returns a JVM boolean (Z).
        preferenceDescriptors = new KProperty[]{new PropertyReference(cls, "hasSeenCFHubMusicNotesDisclaimer", "getHasSeenCFHubMusicNotesDisclaimer(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1), new PropertyReference(cls, "hasSeenNotesCreationNux", "getHasSeenNotesCreationNux(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)};
        musicNotesDisclaimerPref = PrefFactory.booleanPreference("direct_cf_hub_music_notes_disclaimer", false);
        notesCreationNuxPref = PrefFactory.booleanPreference("direct_notes_creation_nux", false);
    }
}
