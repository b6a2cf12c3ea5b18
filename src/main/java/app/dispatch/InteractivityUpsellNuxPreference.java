/*
 * Writes a per-user boolean flag that controls an upsell asset button tip, through a preference
 * key that defaults to false. The flag is paired with a one-entry property descriptor array that
 * the shared setter helper needs.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class InteractivityUpsellNuxPreference {

    public static final KProperty[] delegatedProperties = {FragmentHelpers.createKey(InteractivityUpsellNuxPreference.class, "shouldShowInteractivityUpsellAssetButtonNux", "getShouldShowInteractivityUpsellAssetButtonNux(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)};
    public static final PreferenceKey nuxPreferenceKey = PrefFactory.booleanKey("preference_interactivity_upsell_asset_button_nux", false);

    public static final void setInteractivityUpsellAssetButtonNux(UserSessionStore2 userPreferences, boolean value) {
        Preconditions.checkParameterNotNull(userPreferences, 0);
        // Index 0 picks the only descriptor in delegatedProperties, so the helper gets the key,
        // that descriptor and the value together.
        MapUtils.setBooleanPreference(userPreferences, nuxPreferenceKey, delegatedProperties, 0, value);
    }
}
