/*
 * Declares two per-session preference keys for quick snap: an int count defaulting to 0 and a
 * boolean defaulting to false. Property references describing each one are passed to the
 * preference helpers along with the key.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import dalvik.annotation.optimization.NeverInline;

public abstract class QuickSnapPreferences {
    public static final KProperty[] propertyRefs = {new PreferencePropertyReference(QuickSnapPreferences.class, "quickSnapPromoNuxShownTimes", "getQuickSnapPromoNuxShownTimes(Lcom/dalnera/preferences/user/UserSessionStore2;)I", 1), new PreferencePropertyReference(QuickSnapPreferences.class, "quickSnapSaveFullSizeAppUpsellDialogShown", "getQuickSnapSaveFullSizeAppUpsellDialogShown(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)};
    public static final PreferenceKey quickSnapPromoNuxShownTimes = PrefFactory.intKey("quick_snap_promo_nux_shown_times", 0);
    public static final PreferenceKey quickSnapSaveFullSizeAppUpsellDialogShown = PrefFactory.boolKey("quick_snap_save_full_size_app_upsell_dialog_shown", false);

    @NeverInline
    public static final void setQuickSnapPromoNuxShownTimes(UserSessionStore2 sessionStore, int value) {
        // Index 0 selects the first property reference, the shown-times count, which matches the
        // key passed beside it.
        PreferenceHelpers.setPreferenceValue(sessionStore, quickSnapPromoNuxShownTimes, propertyRefs, 0, value);
    }
}
