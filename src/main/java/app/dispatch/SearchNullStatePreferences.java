/*
 * Static holder for the property descriptor of a session-context string preference and for the
 * preference key it is stored under.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class SearchNullStatePreferences {
    public static final KProperty[] properties = RequestFactory.createEntryArray(SearchNullStatePreferences.class, "searchNullStateSearchSessionContext", "getSearchNullStateSearchSessionContext(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1);
    public static final PreferenceKey searchNullStateKey = PrefFactory.createKey("preference_search_null_state_search_session_context", null);
}
