package com.sysarex.iOSLiquidGlass;

import android.content.Context;

import me.SysaRex.RadheKrishna;

public final class GlassCfg {

    /**
     * These are compile-time constants that other classes copy in at build time. Changing one
     * requires rebuilding those classes too.
     */
    public static final int D_RIM = 60;
    public static final int D_SAT = 25;

    public static final int D_TINT = 0;
    public static final int D_STRETCH = 25;
    public static final int D_SHADOW = 60;

    public boolean enabled;
    public int corner;
    public int height;
    public int size;
    public int rim;
    public int blur;
    public int sat;

    public int chroma;
    public int tint;

    public int pos;

    public boolean shader;
    public int strength;

    public boolean haptic;
    public boolean wobble;
    public boolean scrubber;

    public int stretch;
    public native float satFactor();

    public native float tintAlpha();

    public int depth;

    public int shadow;
    /**
     * These are not final and have no initializer, so each is null unless set at runtime. Reading
     * one first runs this class's static initializer.
     */
    public static String PREFS;

    public static String K_RIM;
    public static String K_SAT;
    public static String K_TINT;

    public static String K_SHADOW;
    public static String K_STRETCH;
    public static String K_HAPTIC;
    public static String K_WOBBLE;
    public static String K_SCRUBBER;
    /**
     * Static, so a single value is shared by every caller in the process, whatever Context they
     * pass.
     */
    private static GlassCfg cur;
    private static long at;

    public GlassCfg() { dc$init(this); }

    public static native GlassCfg get(Context ctx);

    public static native GlassCfg get(Context ctx, boolean force);

    public static native void invalidate();

    public static native float barFrac(int edgeDp, float pillProg, float barW);

    public static native float barHeightScale(int tabCount);
    static {
        RadheKrishna.ensure();
        dc$clinit();
    }
    private static native void dc$clinit();
    private static native void dc$init(GlassCfg self);
}
