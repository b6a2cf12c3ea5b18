/*
 * Reads and writes the clips autoscroll flag in a user preference store through one boolean key
 * that defaults to false.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class ClipsPreferences {
    public static final boolean getClipsAutoscrollEnabled(UserSessionStore2 userPreferences) {
        Preconditions.checkNonNullArg(userPreferences, 0);

        // Index 0 selects the single entry in clipsAutoscrollProperties, and the getter and setter
        // must use the same key and index.
        return MapUtils.getBoolean(userPreferences, CLIPS_AUTOSCROLL_PREF, clipsAutoscrollProperties, 0);
    }

    public static final void setClipsAutoscrollEnabled(UserSessionStore2 userPreferences, boolean enabled) {
        Preconditions.checkNonNullArg(userPreferences, 0);
        MapUtils.setBoolean(userPreferences, CLIPS_AUTOSCROLL_PREF, clipsAutoscrollProperties, 0, enabled);
    }

    public static final KProperty[] clipsAutoscrollProperties = {
        FragmentHelpers.createKey(ClipsPreferences.class, "clipsAutoscrollEnabled", "getClipsAutoscrollEnabled(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)
    };

    public static final PreferenceKey CLIPS_AUTOSCROLL_PREF = PrefFactory.createBooleanKey("preference_clips_auto_scroll_enabled", false);
}
