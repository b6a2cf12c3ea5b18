/*
 * Reads fields of a ProfileAdsFields object either one at a time by integer id or all together
 * into a map built from a MapKeySelector. readField uses a single flat switch over nine ids and
 * throws the error from Errors.createUnknownFieldError for any other id. buildProfileAdsMap writes
 * nine entries and returns the result of its last helper call.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.Map;

public abstract class ProfileAdsFieldReader {
    public static Object readField(ProfileAdsFields profileAdsFields, int fieldId) {
        // There is no bucketing step here: each id is compared directly, and the getter's result
        // is returned boxed as Object.
        switch (fieldId) {

            case -1695838839:
                return profileAdsFields.getField182();
            case -1178531160:
                return profileAdsFields.getMoreAvailableAdMedia();
            case -892744123:
                return profileAdsFields.getField3425();
            case -645461837:
                return profileAdsFields.getProfileAdsInfo();
            case 409022011:
                return profileAdsFields.getIsOverlay();
            case 421315382:
                return profileAdsFields.getNetegoMediaItems();

            case 455116993:
                return profileAdsFields.getField1396();
            case 794648628:
                return profileAdsFields.getField258();

            case 1759802346:
                return profileAdsFields.getContainerModule();
        }

        throw Errors.createUnknownFieldError(fieldId);
    }

    /**
     * Keys come from three sources: literals, ConstantStrings.getString and
     * StringTable.getStringById. putModel takes keySelector, key, value and map in that order,
     * unlike putValue. The final profile_ads_info entry is added by
     * AccountSwitchLogger.addTextField, and its return value is the method's result.
     */
    public static Map buildProfileAdsMap(MapKeySelector keySelector, ProfileAdsFields profileAds) {
        AbstractMap map = UiHelpers.newLinkedHashMap(keySelector);

        AdMapPutter.putModel(keySelector, ConstantStrings.getString(182), profileAds.getField182(), map);
        AdMapPutter.putValue(StringTable.getStringById(1396), profileAds.getField1396(), map);
        map.put("container_module", profileAds.getContainerModule());
        AdMapPutter.putValue(StringTable.getStringById(3425), profileAds.getField3425(), map);
        AdMapPutter.putValue("is_overlay", profileAds.getIsOverlay(), map);
        AdMapPutter.putValue(ConstantStrings.getString(258), profileAds.getField258(), map);
        AdMapPutter.putValue("more_available_ad_media", profileAds.getMoreAvailableAdMedia(), map);
        AdMapPutter.putModel(keySelector, "netego_media_items", profileAds.getNetegoMediaItems(), map);

        return AccountSwitchLogger.addTextField(profileAds.getProfileAdsInfo(), "profile_ads_info", map);
    }
}
