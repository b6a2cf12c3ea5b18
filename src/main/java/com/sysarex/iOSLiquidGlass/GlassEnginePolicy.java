/*
 * Reads, cleans and writes the glass mode setting, an int stored under the key glass_mode. decode
 * turns whatever type is stored into an int, and normalize limits it to 0, 1 or 2, dropping 2 to 1
 * below API 33.
 */
package com.sysarex.iOSLiquidGlass;

import android.content.SharedPreferences;

import me.SysaRex.RadheKrishna;

public final class GlassEnginePolicy {

    static {
        RadheKrishna.ensure();
    }

    public GlassEnginePolicy() { dc$init(this); }

    private static void dc$init(GlassEnginePolicy self) {
        // Only static methods.
    }

    public static int read(SharedPreferences active) {
        // A missing or unreadable value becomes 0, so a fresh install starts with the glass off.
        return normalize(decode(active.getAll().get("glass_mode"), 0), 0);
    }

    public static void write(SharedPreferences editable, int rawMode) {
        // Out-of-range modes are stored as 0, and 2 is stored as 1 on devices below API 33.
        editable.edit().putInt("glass_mode", normalize(rawMode, rawMode)).apply();
    }

    public static int decode(Object stored, int fallback) {
        // Older settings kept the mode as text or as an on/off switch.
        if (stored instanceof Integer) return (Integer) stored;
        // A Long is narrowed to int by dropping its high bits.
        if (stored instanceof Long) return (int) (long) (Long) stored;
        if (stored instanceof Boolean) return (Boolean) stored ? 1 : 0;
        if (stored instanceof String) {
            try {
                // Whitespace is trimmed first, so " 2 " reads as 2; text that isn't a number gives
                // the fallback.
                return Integer.parseInt(((String) stored).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    public static int normalize(int storedMode, int rawMode) {
        // 0 off, 1 classic (drawn on the CPU), 2 shader; the shader needs Android 13, else classic.
        int mode = storedMode < 0 || storedMode > 2 ? rawMode : storedMode;
        if (mode < 0 || mode > 2) mode = 0;
        if (mode == 2 && android.os.Build.VERSION.SDK_INT < 33) mode = 1;
        return mode;
    }
}
