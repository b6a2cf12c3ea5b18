/*
 * Declares preference keys for the dynamic tab switcher: a string key for the selected option with
 * an empty default, and a boolean key, defaulting to false, for whether the switcher was opened.
 * PREFERENCES holds the matching property metadata for both accessors and is built once at class
 * load.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * Preference keys for the dynamic tab selection.
 */
public abstract class DynamicTabPreferences {
    public static final KProperty[] PREFERENCES = ArgChecker.createProperties(DynamicTabPreferences.class, "hasOpenedDynamicTabSwitcher", "getHasOpenedDynamicTabSwitcher(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", FragmentHelpers.createKey(DynamicTabPreferences.class, "dynamicTabSelectedOptionKey", "getDynamicTabSelectedOptionKey(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1), 1);
    public static final PreferenceKey DYNAMIC_TAB_SELECTED_OPTION_KEY = PrefFactory.createString("dynamic_tab_selected_option_key", "");
    public static final PreferenceKey HAS_OPENED_DYNAMIC_TAB_SWITCHER = PrefFactory.createBoolean("has_opened_dynamic_tab_switcher", false);
}
