/*
 * Declares preference metadata and keys for two long timestamps: when the search null-state upsell
 * was shown and when it was dismissed.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class SearchNullstatePrefs {
    /**
     * Property metadata for the two timestamp getters, both reading from a UserSessionStore2.
     */
    public static final KProperty[] searchNullstateProperties = AnalyticsHelper2.createProperties(SearchNullstatePrefs.class,
            "searchNullstateCIUpsellImpressionTimestamp",
            "getSearchNullstateCIUpsellImpressionTimestamp(Lcom/dalnera/preferences/user/UserSessionStore2;)J",
            FragmentHelpers.createKey(SearchNullstatePrefs.class, "searchNullstateCIUpsellDismissedTimestamp",
                    "getSearchNullstateCIUpsellDismissedTimestamp(Lcom/dalnera/preferences/user/UserSessionStore2;)J", 1), 1);
    /**
     * Storage keys for the dismissal and impression timestamps, stored as longs.
     */
    public static final PreferenceKey dismissedTimestampKey = PrefFactory.longKey("search_nullstate_ci_upsell_dismissed_timestamp");
    public static final PreferenceKey impressionTimestampKey = PrefFactory.longKey("search_nullstate_ci_upsell_impression_timestamp");
}
