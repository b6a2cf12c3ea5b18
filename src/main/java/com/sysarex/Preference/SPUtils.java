/*
 * Gives static access to the mod's settings, kept in one private preferences file. Unless
 * init(Context) ran first, the first getter or setter opens the store lazily from sysaRex.ctx
 * through ensureInitialised. init also runs ZenDefaults.migrate, which clears the listed keys once
 * per store. Boolean reads go through ZenDefaults, so an unset key answers its registered default.
 * Writes use apply, so they reach disk asynchronously. getID looks up resource ids by name in the
 * host package.
 */
package com.sysarex.Preference;

import android.content.Context;
import android.content.SharedPreferences;

import me.SysaRex.RadheKrishna;
import com.sysarex.MainActivity.sysaRex;

public class SPUtils {

    /**
     * One editor, made in init and reused for every write. Each put is applied at once, so no
     * batch is left pending.
     */
    private static SharedPreferences.Editor mEditor;
    public static SharedPreferences mPreferences;
    /** The name of the preferences file that holds the mod's settings. */
    public static final String PREFS_NAME = "sysarex";

    static {
        RadheKrishna.ensure();
    }
    public static int getID(String name, String defType, Context context) {
        return context.getResources().getIdentifier(name, defType, context.getPackageName());
    }
    public static int getID(String name, String defType) {
        return getID(name, defType, sysaRex.ctx);
    }
    public static void setString(String key, String value) {
        ensureInitialised();
        mEditor.putString(key, value).apply();
    }
    public static boolean getBoolean(String key) {
        ensureInitialised();
        return ZenDefaults.getBoolean(mPreferences, key, false);
    }
    public static int getID(String name) {
        return getID(name, "id");
    }
    public static void setBoolean(String key, boolean value) {
        ensureInitialised();
        mEditor.putBoolean(key, value).apply();
    }
    public static void init(Context context) {
        // Keeps the application context when there is one, so the static store does not tie itself
        // to the calling activity.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mPreferences = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        mEditor = mPreferences.edit();
        // Runs after the store opens and before any read, so keys cleared by the migration answer
        // their registered default from the first read on.
        ZenDefaults.migrate(mPreferences);
    }
    public static boolean getBooleanSafe(String key) {
        try {
            // getBoolean may throw IllegalStateException from ensureInitialised, or
            // ClassCastException when the key holds a non-boolean.
            return getBoolean(key);
        } catch (IllegalStateException | ClassCastException e) {
            // Not initialised yet, or the key holds another type: answer the key's default.
            return ZenDefaults.get(key);
        }
    }
    private static void ensureInitialised() {
        if (mPreferences != null) return;
        // With no init and no saved context there is nothing to open the store from.
        // getBooleanSafe turns this exception into the key's default; the other callers get it
        // thrown.
        if (sysaRex.ctx == null) throw new IllegalStateException("SPUtils used before init(Context)");
        init(sysaRex.ctx);
    }
    public static String getString(String key, String defaultValue) {
        ensureInitialised();
        return mPreferences.getString(key, defaultValue);
    }
    public static String getString(String key) {
        // A missing key reads as the empty string here, not null.
        return getString(key, "");
    }
    public SPUtils() {
        dc$init(this);
    }
    private static void dc$init(SPUtils instance) {
        // SPUtils keeps only static state: an instance has nothing of its own to set up.
    }
}
