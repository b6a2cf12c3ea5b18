/*
 * Reads the glass settings from the shared preferences file named by GlassCfg.PREFS, plus the
 * display refresh rate. Integer settings come through getInt with fixed defaults, and the F
 * variants only widen them to float. The mode goes through GlassEnginePolicy, so it is always 0, 1
 * or 2. The preferences object and the refresh rate are cached in static fields after the first
 * read.
 */
package com.sysarex.iOSLiquidGlass;

import android.content.Context;
import android.content.SharedPreferences;

import me.SysaRex.RadheKrishna;
import android.view.Display;
import android.view.WindowManager;

public final class GlassSettings {

    static {
        // ensure() runs before dc$clinit, so the mod is loaded before static setup.
        RadheKrishna.ensure();
        dc$clinit();
    }

    public GlassSettings() { dc$init(this); }

    private static void dc$clinit() {
        refreshRateChecked = false;
        cachedRefreshRate = 60f;
    }

    private static void dc$init(GlassSettings self) {
        // Only static methods.
    }

    public static int getMode(Context context) {
        // Already normalized, so a stored 2 reads as 1 below API 33.
        return GlassEnginePolicy.read(prefs(context));
    }

    public static float blurRadiusF(Context context) {
        return toFloat(getBlurRadius(context));
    }
    public static float refractionAmountF(Context context) {
        return toFloat(getRefractionAmount(context));
    }
    public static float refractionHeightF(Context context) {
        return toFloat(getRefractionHeight(context));
    }
    public static float cornerRadiusF(Context context) {
        return toFloat(getCornerRadius(context));
    }
    public static float chromaticF(Context context) {
        return toFloat(getChromatic(context));
    }
    /**
     * Defaults when the key is missing or unreadable: blur 20, refraction 30, height 20, corner
     * 28, chromatic 10, nav position 16, nav size 64.
     */
    public static int getBlurRadius(Context context) {
        return getInt(context, "glass_blur", 20);
    }

    public static int getRefractionAmount(Context context) {
        return getInt(context, "glass_refraction", 30);
    }

    public static int getRefractionHeight(Context context) {
        return getInt(context, "glass_refraction_height", 20);
    }

    public static int getCornerRadius(Context context) {
        return getInt(context, "glass_corner", 28);
    }

    public static int getChromatic(Context context) {
        return getInt(context, "glass_chromatic", 10);
    }

    public static int getNavPosition(Context context) {
        return getInt(context, "glass_nav_pos", 16);
    }

    public static int getNavSize(Context context) {
        return getInt(context, "glass_nav_size", 64);
    }

    /**
     * Unlike GlassEnginePolicy.decode, only Integer and numeric String values count; any other
     * stored type, or a string with spaces, gives the default.
     */
    private static int getInt(Context ctx, String key, int defaultValue) {
        // Kept as an int, or as text by older settings screens.
        Object v = prefs(ctx).getAll().get(key);
        if (v instanceof Integer) return (Integer) v;
        if (v instanceof String) {
            try {
                return Integer.parseInt((String) v);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }
    public static float getDisplayRefreshRate(Context context) {
        // The rate is read from the default display once and kept until resetRefreshRateCache() is
        // called, so a later change of display mode isn't seen before then.
        if (!refreshRateChecked) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            float rate = display == null ? 60f : display.getRefreshRate();
            // A missing display or a rate of 1 Hz or less falls back to 60.
            cachedRefreshRate = rate > 1f ? rate : 60f;
            refreshRateChecked = true;
        }
        return cachedRefreshRate;
    }

    public static long getFrameIntervalMs(Context context) {
        // 60 Hz gives 1000 / 60 = 16.7, rounded to 17 ms; 120 Hz gives 8 ms.
        return Math.max(1L, Math.round(1000.0 / getDisplayRefreshRate(context)));
    }

    private static SharedPreferences cachedPrefs;
    private static SharedPreferences prefs(Context context) {
        // Opened from the application context on first use and reused for any later context.
        if (cachedPrefs == null) cachedPrefs = context.getApplicationContext().getSharedPreferences(GlassCfg.PREFS, Context.MODE_PRIVATE);
        return cachedPrefs;
    }

    private static boolean refreshRateChecked;
    private static float   cachedRefreshRate;

    public static boolean isEnabled(Context ctx) {
        return getMode(ctx) != 0;
    }

    public static boolean isAndroid13Plus() {
        return android.os.Build.VERSION.SDK_INT >= 33;
    }

    /**
     * True only for mode 2 on API 33 or later.
     */
    public static boolean isShaderActive(Context ctx) {
        return getMode(ctx) == 2 && isAndroid13Plus();
    }

    public static void resetRefreshRateCache() {
        refreshRateChecked = false;
    }

    private static float toFloat(int value) {
        return (float) value;
    }
}
