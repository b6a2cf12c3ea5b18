package com.sysarex.Preference;

import android.content.Context;
import android.content.SharedPreferences;

import me.SysaRex.RadheKrishna;

public class SPUtils {

    /**
     * Static state is shared by every caller and thread, so one editor and one preferences object
     * serve the whole process.
     */
    private static SharedPreferences.Editor mEditor;
    /**
     * Public and mutable, so code outside this class can read or replace it.
     */
    public static SharedPreferences mPreferences;

    static {
        RadheKrishna.ensure();
    }
    public static native int getID(String name, String defType, Context context);
    public static native int getID(String name, String defType);
    public static native void setString(String key, String value);
    public static native boolean getBoolean(String key);
    public static native int getID(String name);
    public static native void setBoolean(String key, boolean value);
    public static native void init(Context context);
    /**
     * This sits beside getBoolean(String). Neither takes a caller-supplied default.
     */
    public static native boolean getBooleanSafe(String key);
    private static native void ensureInitialised();
    public static native String getString(String key, String defaultValue);
    public static native String getString(String key);
    public SPUtils() {
        dc$init(this);
    }
    private static native void dc$init(SPUtils instance);
}
