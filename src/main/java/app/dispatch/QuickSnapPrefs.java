/*
 * Declares four stored preferences, two long timing values, one nullable String and one boolean
 * flag, alongside property descriptors for their delegated getters.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class QuickSnapPrefs {

    /**
     * Each descriptor names a property and its JVM getter signature taking a UserSessionStore2;
     * the return descriptors J, String, J and Z mean long, String, long and boolean, matching the
     * preference fields below in order.
     */
    public static final KProperty[] keys = {FragmentHelpers.createKey(QuickSnapPrefs.class, "quickSnapPromoNuxShownTimestamp", "getQuickSnapPromoNuxShownTimestamp(Lcom/dalnera/preferences/user/UserSessionStore2;)J", 1), FragmentHelpers.createKey(QuickSnapPrefs.class, "quickSnapDismissTimestampsSeconds", "getQuickSnapDismissTimestampsSeconds(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1), FragmentHelpers.createKey(QuickSnapPrefs.class, "quickSnapNudgeLastShownSeconds", "getQuickSnapNudgeLastShownSeconds(Lcom/dalnera/preferences/user/UserSessionStore2;)J", 1), FragmentHelpers.createKey(QuickSnapPrefs.class, "friendAppsDidUnhideInstants", "getFriendAppsDidUnhideInstants(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)};
    public static final PreferenceKey quickSnapPromoNuxShownPref = PrefFactory.of("quick_snap_promo_nux_shown");
    /**
     * Nullable with a null default, so an unset entry reads as null.
     */
    public static final PreferenceKey quickSnapDismissTimestampsPref = PrefFactory.ofNullable("quicksnap_dismiss_timestamps_seconds", null);
    public static final PreferenceKey quickSnapNudgeLastShownPref = PrefFactory.of("quicksnap_nudge_last_shown_seconds");
    /**
     * Reads as false until set.
     */
    public static final PreferenceKey friendAppsDidUnhideInstantsPref = PrefFactory.ofBoolean("friend_apps_did_unhide_instants", false);
}
