/*
 * Pairs a boolean UserSessionStore2 getter with the preference for first exposure to the cutout
 * sticker merchandising NUX, registered with false as its default.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * Preference settings for Cutout Anything Merchandising First Time Exposure Nux.
 */
public abstract class CutoutMerchandisingNuxPreferences {
    /**
     * The array holds one entry, built from the owner class, the property name and the getter
     * descriptor.
     */
    public static final KProperty[] properties = {
        FragmentHelpers.createKey(
            CutoutMerchandisingNuxPreferences.class,
            "hasSeenCutoutStickerMerchandisingConsumptionFirstTimeExposureNux",
            "getHasSeenCutoutStickerMerchandisingConsumptionFirstTimeExposureNux(Lcom/dalnera/preferences/user/UserSessionStore2;)Z",
            1)
    };

    public static final PreferenceKey setting = PrefFactory.booleanKey(
            "cutout_anything_merchandising_consumption_first_time_exposure_nux", false
    );
}
