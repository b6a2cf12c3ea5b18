/*
 * Declares the user-session preference keys for the disclosure flags. Both keys are boolean and
 * default to false. It also declares reflective property references for the two accessors.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class MagicModDisclosurePrefs {
    /**
     * Holds property references for the V2 and V1 accessors; each takes a UserSessionStore2 and
     * returns a boolean.
     */
    public static final KProperty[] magicModPrefs = ArgChecker.createEntryArray(MagicModDisclosurePrefs.class, "hasSeenMagicModDisclosureNuxV2", "getHasSeenMagicModDisclosureNuxV2(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", new PropertyRef2(MagicModDisclosurePrefs.class, "hasSeenMagicModDisclosureNuxV1", "getHasSeenMagicModDisclosureNuxV1(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1), 1);
    public static final PreferenceKey hasSeenNuxPref = PrefFactory.createBooleanKey("has_seen_magic_mod_disclosure_nux", false);
    public static final PreferenceKey hasSeenNuxV2Pref = PrefFactory.createBooleanKey("has_seen_magic_mod_disclosure_nux_v2", false);
}
