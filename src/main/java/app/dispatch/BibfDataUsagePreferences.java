/*
 * Ties a KProperty for a boolean getter on UserSessionStore2 to the stored preference key it
 * reads, which is registered with false as its fallback value.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * Preference settings for BIBF Data Usage.
 */
public abstract class BibfDataUsagePreferences {
    public static final KProperty[] properties = {
        FragmentHelpers.createKey(
            BibfDataUsagePreferences.class,
            "bibfDataUsagePermissionsAccepted",
            "getBibfDataUsagePermissionsAccepted(Lcom/dalnera/preferences/user/UserSessionStore2;)Z",
            1)
    };

    public static final PreferenceKey setting = PrefFactory.booleanKey(
            "bibf_data_usage_permissions_accepted", false
    );
}
