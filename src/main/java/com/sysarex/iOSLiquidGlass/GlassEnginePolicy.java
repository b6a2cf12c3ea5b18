package com.sysarex.iOSLiquidGlass;

import android.content.SharedPreferences;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
public final class GlassEnginePolicy {

    static {
        RadheKrishna.ensure();
    }

    public GlassEnginePolicy() { dc$init(this); }

    private static native void dc$init(GlassEnginePolicy self);

    /**
     * read receives SharedPreferences it only reads. write receives ones it can edit.
     */
    public static native int read(SharedPreferences active);

    public static native void write(SharedPreferences editable, int rawMode);

    public static native int decode(Object stored, int fallback);

    /**
     * normalize takes both a stored mode and a raw mode.
     */
    public static native int normalize(int storedMode, int rawMode);
}
