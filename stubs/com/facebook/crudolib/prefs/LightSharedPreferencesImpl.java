// Stand-in for com.facebook.crudolib.prefs.LightSharedPreferencesImpl, Meta's lightweight
// preferences store, which no public registry serves. Written from the calls in this tree.
package com.facebook.crudolib.prefs;

import android.content.SharedPreferences;

/**
 * A preferences file, kept here in an Android SharedPreferences. A0C reads a string, A0G a
 * boolean (false when unset), A0B opens an editor, and A03 waits until the file is loaded.
 */
public final class LightSharedPreferencesImpl {
    private final SharedPreferences prefs;

    public LightSharedPreferencesImpl(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The string stored under {@code key}, else {@code def}. */
    public String A0C(String key, String def) {
        return prefs.getString(key, def);
    }

    /** The boolean stored under {@code key}, else false. */
    public boolean A0G(String key) {
        return prefs.getBoolean(key, false);
    }

    /** An editor whose commit or apply writes to this file. */
    public SharedPreferences.Editor A0B() {
        return prefs.edit();
    }

    /** Blocks until {@code impl}'s file has been read from disk. */
    public static void A03(LightSharedPreferencesImpl impl) {
        impl.prefs.getAll();
    }
}
