/*
 * Holds the preference key for when the birthday user-id list was last updated, plus reflective
 * property metadata for the matching getter.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class BirthdayPrefsKeys {
    public static final PreferenceKey LAST_UPDATED_TIMESTAMP;
    public static final KProperty[] PROPERTIES;

    static {
        // The single property entry describes a getter that takes a UserSessionStore2 and returns
        // a long, as the JVM descriptor ending in J shows.
        PROPERTIES = new KProperty[] {
            new ReflectedProperty(
                BirthdayPrefsKeys.class,
                "birthdayUserIdsLastUpdatedTimestamp",
                "getBirthdayUserIdsLastUpdatedTimestamp(Lcom/dalnera/preferences/user/UserSessionStore2;)J",
                1
            )
        };
        LAST_UPDATED_TIMESTAMP = PrefFactory.of("birthday_user_ids_last_updated_timestamp");
    }
}
