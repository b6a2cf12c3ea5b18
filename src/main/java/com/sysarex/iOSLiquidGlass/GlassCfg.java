/*
 * Holds one snapshot of the glass settings, kept in a static cache shared by every caller. get
 * reads mode, shape, refraction, blur, chroma and bar values from GlassSettings and the look and
 * gesture values from a private SharedPreferences file, falling back to the D_ constants, and
 * keeps the result for half a second. barFrac and barHeightScale are geometry helpers that use no
 * settings.
 */
package com.sysarex.iOSLiquidGlass;

import android.content.Context;

import me.SysaRex.RadheKrishna;
import android.content.SharedPreferences;

public final class GlassCfg {

    /**
     * Defaults used both by the constructor and as fallbacks for missing preference keys in get.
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
    /**
     * Example: sat 25 gives 1.0, 75 gives 2.0, and 0 gives 0.5, paler than the original.
     */
    public float satFactor() {
        // sat 0..100 around 25: 1.0 leaves the colours, more makes them richer behind the glass.
        return 1f + (sat - D_SAT) / 50f;
    }

    public float tintAlpha() {
        // Clamped to 0..100, then a fraction: tint 40 gives 0.4, and 150 gives 1.
        return Math.max(0, Math.min(100, tint)) / 100f;
    }

    public int depth;

    public int shadow;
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
     * cur and at are shared by every caller in the process, whatever context is passed.
     */
    private static GlassCfg cur;
    private static long at;

    public GlassCfg() { dc$init(this); }

    public static GlassCfg get(Context ctx) {
        return get(ctx, false);
    }

    public static GlassCfg get(Context ctx, boolean force) {
        // One snapshot of the settings, read again at most every half second (or when forced).
        long now = android.os.SystemClock.uptimeMillis();
        // Example: a call 300 ms after the last read returns the same object, while a call at 500
        // ms or later reads again; force always reads.
        if (!force && cur != null && now - at < 500) return cur;
        SharedPreferences p = ctx.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        GlassCfg c = new GlassCfg();
        int mode = GlassSettings.getMode(ctx);
        // Mode 0 turns the glass off; mode 2 also turns the shader on.
        c.enabled = mode != 0;
        c.shader = mode == 2;
        c.corner = GlassSettings.getCornerRadius(ctx);
        c.height = GlassSettings.getRefractionHeight(ctx);
        c.strength = GlassSettings.getRefractionAmount(ctx);
        c.blur = GlassSettings.getBlurRadius(ctx);
        c.chroma = GlassSettings.getChromatic(ctx);
        c.size = GlassSettings.getNavSize(ctx);
        c.pos = GlassSettings.getNavPosition(ctx);
        c.rim = p.getInt(K_RIM, D_RIM);
        c.sat = p.getInt(K_SAT, D_SAT);
        c.tint = p.getInt(K_TINT, D_TINT);
        c.shadow = p.getInt(K_SHADOW, D_SHADOW);
        c.stretch = p.getInt(K_STRETCH, D_STRETCH);
        c.haptic = p.getBoolean(K_HAPTIC, true);
        c.wobble = p.getBoolean(K_WOBBLE, true);
        c.scrubber = p.getBoolean(K_SCRUBBER, true);
        // depth takes the refraction height.
        c.depth = c.height;
        cur = c;
        at = now;
        return c;
    }

    public static void invalidate() {
        // The next get reads the settings again, however recent the last read was.
        cur = null;
        at = 0;
    }

    public static float barFrac(int edgeDp, float pillProg, float barW) {
        // The share of the bar that the pill covers: wider while it is pressed, never past the bar.
        if (barW <= 0) return 0f;
        // Example: edgeDp 60, fully pressed (1) and barW 300 give 60 × 1.15 / 300 = 0.23.
        float frac = (edgeDp * (1f + 0.15f * pillProg)) / barW;
        return Math.max(0f, Math.min(1f, frac));
    }

    public static float barHeightScale(int tabCount) {
        // Fewer tabs make a shorter pill row: four or fewer keep the full height.
        if (tabCount <= 4) return 1f;
        // Each tab over four takes 5% off, down to 0.8: six tabs give 0.9, eight or more give 0.8.
        return Math.max(0.8f, 1f - (tabCount - 4) * 0.05f);
    }
    static {
        RadheKrishna.ensure();
        // Keys and file name are set during class initialization, so they exist before any get can
        // read them.
        dc$clinit();
    }
    private static void dc$clinit() {
        PREFS = "sysarex_glass";
        K_RIM = "glass_rim";
        K_SAT = "glass_saturation";
        K_TINT = "glass_tint";
        K_SHADOW = "glass_shadow";
        K_STRETCH = "glass_stretch";
        K_HAPTIC = "glass_haptic";
        K_WOBBLE = "glass_wobble";
        K_SCRUBBER = "glass_scrubber";
    }
    private static void dc$init(GlassCfg self) {
        // Defaults, so a GlassCfg built directly has the same values that get falls back to.
        self.rim = D_RIM;
        self.sat = D_SAT;
        self.tint = D_TINT;
        self.stretch = D_STRETCH;
        self.shadow = D_SHADOW;
    }
}
