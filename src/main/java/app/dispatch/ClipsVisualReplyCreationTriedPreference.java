/*
 * Writes a per-user boolean flag through a preference key that defaults to false. The flag is
 * paired with a one-entry property descriptor array that the shared setter helper takes with the
 * key.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class ClipsVisualReplyCreationTriedPreference {

    public static final KProperty[] delegatedProperties = {FragmentHelpers.createKey(ClipsVisualReplyCreationTriedPreference.class, "clipsVisualReplyCreationTried", "getClipsVisualReplyCreationTried(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)};
    public static final PreferenceKey creationTriedKey = PrefFactory.booleanKey("clips_visual_reply_creation_tried", false);

    public static final void setClipsVisualReplyCreationTried(UserSessionStore2 userPreferences, boolean value) {
        Preconditions.checkParameterNotNull(userPreferences, 0);
        // Index 0 picks the only descriptor in delegatedProperties, so the helper gets the key,
        // that descriptor and the new value together.
        MapUtils.setBooleanPreference(userPreferences, creationTriedKey, delegatedProperties, 0, value);
    }
}
