/*
 * Exposes one boolean user preference, read through a property-backed key that defaults to false.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import dalvik.annotation.optimization.NeverInline;

public abstract class TasEducationPrefs {
    /**
     * A single property descriptor; the getter passes index 0 into this array.
     */
    public static final KProperty[] hasSeenTasEducationScreenNuxProperties = {FragmentHelpers.createKey(TasEducationPrefs.class, "hasSeenTasEducationScreenNux", "getHasSeenTasEducationScreenNux(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)};
    /**
     * Stored under has_seen_tas_education_screen_nux, and an unset value reads as false.
     */
    public static final PreferenceKey hasSeenTasEducationScreenNuxKey = PrefFactory.booleanKey("has_seen_tas_education_screen_nux", false);

    /**
     * Preconditions.checkIndex runs on the argument before the preference is read.
     */
    @NeverInline
    public static final boolean getHasSeenTasEducationScreenNux2(UserSessionStore2 g) {
        Preconditions.checkIndex(g, 0);
        return MapUtils.getBooleanPref(g, hasSeenTasEducationScreenNuxKey, hasSeenTasEducationScreenNuxProperties, 0);
    }
}
