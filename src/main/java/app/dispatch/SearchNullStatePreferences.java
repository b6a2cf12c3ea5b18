package app.dispatch;

public abstract class SearchNullStatePreferences {
    /**
     * Static descriptors only. The class is abstract and is never instantiated here.
     */
    public static final ConfigEntry2[] properties = ScreenHelpers.createEntryArray(SearchNullStatePreferences.class, "searchNullStateSearchSessionContext", "getSearchNullStateSearchSessionContext(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;", 1);
    public static final PreferenceKey searchNullStateKey = PrefFactory.createKey("preference_search_null_state_search_session_context", null);
}
