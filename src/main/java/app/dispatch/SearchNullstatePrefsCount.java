package app.dispatch;

public abstract class SearchNullstatePrefsCount {
    public static final PreferenceProperty[] properties =
            new PreferenceProperty[]{
                    BundleFactory.createKey(SearchNullstatePrefsCount.class,
                            "searchNullstateCIUpsellDismissedCount",
                            "getSearchNullstateCIUpsellDismissedCount"
                                    + "(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)
            };
    public static final PreferenceKey dismissedCountKey = PreferenceKeys.intKey("search_nullstate_ci_upsell_dismissed_count", 0);
}
