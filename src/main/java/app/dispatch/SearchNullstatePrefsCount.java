/*
 * Declares an int preference counting dismissals of the search null-state upsell, with its
 * property metadata; the count starts at 0.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class SearchNullstatePrefsCount {
    public static final KProperty[] properties =
            new KProperty[]{
                    FragmentHelpers.createKey(SearchNullstatePrefsCount.class,
                            "searchNullstateCIUpsellDismissedCount",
                            "getSearchNullstateCIUpsellDismissedCount"
                                    + "(Lcom/dalnera/preferences/user/UserSessionStore2;)I", 1)
            };
    /**
     * The stored count defaults to 0 before any dismissal is recorded.
     */
    public static final PreferenceKey dismissedCountKey = PrefFactory.intKey("search_nullstate_ci_upsell_dismissed_count", 0);
}
