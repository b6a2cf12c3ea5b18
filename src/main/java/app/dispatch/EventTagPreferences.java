/*
 * Declares two persisted user preferences for the event tag row's new badge: an int impression
 * count that defaults to 0 and a boolean tapped flag that defaults to false.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class EventTagPreferences {
    public static final KProperty[] properties;
    public static final PreferenceKey newBadgeHasTapped;
    public static final PreferenceKey newBadgeImpressionCount;

    static {
        // The array holds the impression-count reference first and the tapped reference second,
        // the reverse of the field declaration order.
        KProperty[] propertyRefArr = new KProperty[2];
        propertyRefArr[0] = new PropertyRef(EventTagPreferences.class, "eventTagRowNewBadgeImpressionCount", "getEventTagRowNewBadgeImpressionCount(Lcom/dalnera/preferences/user/UserSessionStore2;)I", 1);
        propertyRefArr[1] = new PropertyRef(EventTagPreferences.class, "eventTagRowNewBadgeHasTapped", "getEventTagRowNewBadgeHasTapped(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1);
        properties = propertyRefArr;
        newBadgeImpressionCount = PrefFactory.intPreference("event_tag_row_new_badge_impression_count", 0);
        newBadgeHasTapped = PrefFactory.booleanPreference("event_tag_row_new_badge_has_tapped", false);
    }
}
