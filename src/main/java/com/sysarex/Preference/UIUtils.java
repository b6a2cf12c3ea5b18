package com.sysarex.Preference;

import android.content.Context;

import me.SysaRex.RadheKrishna;

public class UIUtils {

    static {
        RadheKrishna.ensure();
    }
    /**
     * Returns an int, unlike isNightModeActive, which returns a boolean for the same Context
     * argument.
     */
    public static native int isDarkModeActive(Context context);
    public static native void showToast(Context context, String message);
    public static native boolean isNightModeActive(Context context);
    /**
     * No Context parameter, unlike the two-argument overload.
     */
    public static native void showToast(String message);
    static native void _lambda$showToast$1(String message);
    public UIUtils() {
        dc$init(this);
    }
    private static native void dc$init(UIUtils instance);
    static native void _lambda$showToast$0(Context context, String message);
}
