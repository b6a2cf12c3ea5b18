/*
 * Links a boolean UserSessionStore2 getter to the preference for the share sheet content
 * protection review setting, registered with false as its default.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * Preference settings for Clips Share Sheet Meta Verified content protection review.
 */
public abstract class ClipsShareSheetPreferences {
    /**
     * The descriptor string gives the getter one UserSessionStore2 parameter and a boolean (Z)
     * result, which matches the boolean key below.
     */
    public static final KProperty[] properties = {
        FragmentHelpers.createKey(
            ClipsShareSheetPreferences.class,
            "clipsShareSheetMetaVerifiedContentProtectionReviewSettingUsed",
            "getClipsShareSheetMetaVerifiedContentProtectionReviewSettingUsed(Lcom/dalnera/preferences/user/UserSessionStore2;)Z",
            1)
    };

    public static final PreferenceKey setting = PrefFactory.booleanKey(
            "clips_share_sheet_meta_verified_content_protection_review_setting_used", false
    );
}
