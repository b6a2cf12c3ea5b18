/*
 * Declares a boolean consent preference under the key "has_consented_magic_mod_tool_expander". It
 * also declares a one-element property reference array that describes its getter on the user
 * session store.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * Consent preference for the magic mod tool expander.
 */
public abstract class MagicModToolPrefs {

    public static final PreferenceKey hasConsentedMagicModToolExpander;

    public static final KProperty[] hasConsentedMagicModToolExpanderProperties;

    static {
        hasConsentedMagicModToolExpanderProperties = new KProperty[] {
                new PreferencePropertyReference(MagicModToolPrefs.class,
                        "hasConsentedMagicModToolExpander",
                        "getHasConsentedMagicModToolExpander(Lcom/dalnera/preferences/user/UserSessionStore2;)Z",
                        1)
        };
        // The default is false, so a user with no stored value counts as not having consented.
        hasConsentedMagicModToolExpander = PrefFactory.booleanKey("has_consented_magic_mod_tool_expander", false);
    }
}
