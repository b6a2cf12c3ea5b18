package com.sysarex.iOSLiquidGlass;

import android.graphics.Bitmap;

import java.util.concurrent.ExecutorService;

import me.SysaRex.RadheKrishna;

/**
 * Every member is static and the constructor is private, so no outside code can create an
 * instance.
 */
public final class GlassArt {
    /**
     * Public and not final, so any class may replace it. It stays null until something assigns it.
     */
    public static ExecutorService EXEC;

    private GlassArt() { dc$init(this); }

    public static native int tint(GlassCfg cfg, boolean accentChip, boolean dark);

    public static native float corner(GlassCfg cfg, float w, float h);

    public static native GlassDecor.Spec bodySpec(
            GlassCfg cfg, float density, boolean dark, boolean wallBlur);

    public static native GlassDecor.Spec pillSpec(
            GlassCfg cfg, float density, boolean dark, boolean wallBlur);

    public static native Bitmap bodyBitmap(float w, float h, float corner,
            float density, GlassDecor.Spec s, boolean rainbowRim);
    private static native void dc$clinit();
    private static native void dc$init(GlassArt self);
    static {
        RadheKrishna.ensure();
        // Runs after ensure(), so the native static setup always comes second.
        dc$clinit();
    }
}
