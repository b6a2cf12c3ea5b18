/*
 * Declares a long-valued preference for a millisecond time stamp, read through a UserSessionStore2
 * getter whose descriptor returns J, that is, long.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * Preference settings for Cutout Anything Banner NUX time stamp.
 */
public abstract class CutoutBannerNuxPreferences {
    public static final KProperty[] properties = RequestFactory.createEntryArray(
            CutoutBannerNuxPreferences.class,
            "cutoutAnythingBannerNuxTimeStampMs",
            "getCutoutAnythingBannerNuxTimeStampMs(Lcom/dalnera/preferences/user/UserSessionStore2;)J",
            1);

    /**
     * Only a key name is given here, with no explicit default, unlike the boolean keys.
     */
    public static final PreferenceKey setting = PrefFactory.longKey(
            "cutout_anything_banner_nux_time_stamp_ms"
    );
}
