package com.sysarex.iOSLiquidGlass;

import android.content.Context;
import android.content.SharedPreferences;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
public final class GlassSettings {

    static {
        // ensure() runs before dc$clinit, so the native side is ready before static setup.
        RadheKrishna.ensure();
        dc$clinit();
    }

    public GlassSettings() { dc$init(this); }

    private static native void dc$clinit();

    private static native void dc$init(GlassSettings self);

    public static native int getMode(Context context);

    /**
     * The *F methods return float and the get* methods return int for settings with matching
     * names.
     */
    public static native float blurRadiusF(Context context);
    public static native float refractionAmountF(Context context);
    public static native float refractionHeightF(Context context);
    public static native float cornerRadiusF(Context context);
    public static native float chromaticF(Context context);
    public static native int getBlurRadius(Context context);

    public static native int getRefractionAmount(Context context);

    public static native int getRefractionHeight(Context context);

    public static native int getCornerRadius(Context context);

    public static native int getChromatic(Context context);

    public static native int getNavPosition(Context context);

    public static native int getNavSize(Context context);

    private static native int getInt(Context ctx, String key, int defaultValue);
    /**
     * getDisplayRefreshRate and getFrameIntervalMs sit alongside the static refresh-rate cache
     * below.
     */
    public static native float getDisplayRefreshRate(Context context);

    public static native long getFrameIntervalMs(Context context);

    /**
     * cachedPrefs is static, so one SharedPreferences is shared across every Context passed in.
     */
    private static SharedPreferences cachedPrefs;
    private static native SharedPreferences prefs(Context context);

    /**
     * These are static caches. resetRefreshRateCache is the only public member that names them.
     */
    private static boolean refreshRateChecked;
    private static float   cachedRefreshRate;

    public static native boolean isEnabled(Context ctx);

    /**
     * isAndroid13Plus takes no Context, unlike its neighbours.
     */
    public static native boolean isAndroid13Plus();

    public static native boolean isShaderActive(Context ctx);

    public static native void resetRefreshRateCache();

    private static native float toFloat(int value);
}
