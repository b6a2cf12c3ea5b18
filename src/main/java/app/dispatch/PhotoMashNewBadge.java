/*
 * Declares the per-session impression counter for the photo mash gallery "new" badge and reads it
 * as an int. The counter defaults to 0.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class PhotoMashNewBadge {
    public static final KProperty[] properties = {new PropertyRef(PhotoMashNewBadge.class, "photoMashNewBadgeImpressionCount", "getPhotoMashNewBadgeImpressionCount(Lcom/dalnera/preferences/user/UserSessionStore2;)I", 1)};
    public static final PreferenceKey impressionCountPref = PrefFactory.create("photo_mash_gallery_new_badge_impression_count_v3", 0);

    /**
     * Validates the store, then reads the preference through its property reference and converts
     * the stored `Number` to an int.
     */
    public static final int getImpressionCount(UserSessionStore2 sessionStore) {
        Preconditions.checkValue(sessionStore, 0);
        return ((Number) impressionCountPref.get(sessionStore, properties[0])).intValue();
    }
}
