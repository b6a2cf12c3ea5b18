package com.sysarex.Preference;

import android.content.SharedPreferences;

import java.util.Map;

import me.SysaRex.RadheKrishna;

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
    public static native boolean get(String key, boolean fallback);
    public static native boolean getBoolean(SharedPreferences prefs, String key, boolean fallback);
    public static native void migrate(SharedPreferences prefs);
    public static native boolean get(String key);
    public static native boolean isRegistered(String key);
    /**
     * Private, so instances can only be created from inside this class. All other access goes
     * through the static members.
     */
    private ZenDefaults() {
        dc$init(this);
    }
    private static native void dc$clinit();
    private static native void dc$init(ZenDefaults instance);
}
