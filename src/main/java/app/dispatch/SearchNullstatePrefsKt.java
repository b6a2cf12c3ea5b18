/*
 * Declares the reflective property for the search null-state upsell impression count getter and
 * its matching int preference, which reads 0 when unset.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class SearchNullstatePrefsKt {
    public static final KProperty[] properties = {FragmentHelpers.createKey(SearchNullstatePrefsKt.class, "searchNullstateCIUpsellImpressionCount", "getSearchNullstateCIUpsellImpressionCount(Lcom/dalnera/preferences/user/UserSessionStore2;)I", 1)};
    public static final PreferenceKey impressionCountKey = PrefFactory.intPreference("search_nullstate_ci_upsell_impression_count", 0);
}
