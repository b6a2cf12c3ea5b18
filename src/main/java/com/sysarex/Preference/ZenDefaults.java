package com.sysarex.Preference;

import android.content.SharedPreferences;

import java.util.Map;

import me.SysaRex.RadheKrishna;
import java.util.HashMap;

public final class ZenDefaults {

    /**
     * Compile-time constant, so it is inlined wherever it is used and reading it never triggers
     * class initialisation.
     */
    private static final int VERSION = 1;
    private static String VERSION_KEY;
    private static String[] V1_RESEEDED;

    /**
     * Mapping: preference key -> default value.
     */
    private static Map<String, Boolean> DEFAULTS;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }
    public static boolean get(String key, boolean fallback) {
        Boolean value = key == null ? null : DEFAULTS.get(key);
        return value != null ? value : fallback;
    }
    public static boolean getBoolean(SharedPreferences prefs, String key, boolean fallback) {
        // A value the user has set wins; otherwise the registered default, then the caller's.
        if (prefs != null && prefs.contains(key)) return prefs.getBoolean(key, fallback);
        return get(key, fallback);
    }
    public static void migrate(SharedPreferences prefs) {
        if (prefs.getInt(VERSION_KEY, 0) >= VERSION) return;
        // Stores written before the defaults were registered hold false for keys that now default
        // to true: drop those so the registered default applies.
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : V1_RESEEDED) editor.remove(key);
        editor.putInt(VERSION_KEY, VERSION).apply();
    }
    public static boolean get(String key) {
        return get(key, false);
    }
    public static boolean isRegistered(String key) {
        return DEFAULTS.containsKey(key);
    }
    /**
     * Private, so instances can only be created from inside this class. All other access goes
     * through the static members.
     */
    private ZenDefaults() {
        dc$init(this);
    }
    private static void dc$clinit() {
        VERSION_KEY = "zen_defaults_version";
        DEFAULTS = new HashMap<>();
        // Settings that are on until the user turns them off.
        DEFAULTS.put("auto_update", true);
        DEFAULTS.put("verified_badges", true);
        DEFAULTS.put("activity_history", true);
        V1_RESEEDED = new String[] {"auto_update", "verified_badges", "activity_history"};
    }
    private static void dc$init(ZenDefaults instance) {
        // Never called: ZenDefaults is used through its static members only.
    }
}
