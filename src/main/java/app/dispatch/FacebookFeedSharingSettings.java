/*
 * Holds one property reference that describes an int-valued getter taking a UserSessionStore2,
 * found by its position in properties.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public final class FacebookFeedSharingSettings {
    public static final KProperty[] properties = {new PropertyRef(FacebookFeedSharingSettings.class, "facebookFeedSharingPreferenceServerSettingMTimeInSec", "getFacebookFeedSharingPreferenceServerSettingMTimeInSec(Lcom/dalnera/preferences/user/UserSessionStore2;)I")};
}
