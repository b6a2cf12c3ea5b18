package com.sysarex.iOSLiquidGlass;

import android.graphics.Bitmap;

import java.util.concurrent.ExecutorService;

import me.SysaRex.RadheKrishna;
import java.util.concurrent.Executors;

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

    public static int tint(GlassCfg cfg, boolean accentChip, boolean dark) {
        // The glass's own colour: white or black at the tint setting's strength; the selected tab's chip a
        // little stronger.
        float a = cfg.tintAlpha() + (accentChip ? 0.08f : 0f);
        int alpha = Math.round(Math.max(0f, Math.min(1f, a)) * 255f);
        return (alpha << 24) | (dark ? 0x000000 : 0xFFFFFF);
    }

    public static float corner(GlassCfg cfg, float w, float h) {
        // The corner setting (in dp), never more than half the short side: a capsule at most.
        return Math.min(cfg.corner, Math.min(w, h) / 2f);
    }

    public static GlassDecor.Spec bodySpec(
            GlassCfg cfg, float density, boolean dark, boolean wallBlur) {
        GlassDecor.Spec s = new GlassDecor.Spec();
        float shadow = cfg.shadow / 100f;
        s.shadowSigma = 10f;
        s.shadowOffY = 3f;
        s.shadowA = (dark ? 0.5f : 0.22f) * shadow;
        s.ambient = 0.06f * shadow;
        s.shadowOutside = true;
        s.fringeA = wallBlur ? 0.12f : 0.2f;
        s.innerSigma = 6f;
        s.innerOffY = 2f;
        s.innerA = dark ? 0.1f : 0.05f;
        s.sheenA = (dark ? 0.06f : 0.14f) * (cfg.rim / 100f + 0.5f);
        s.sheenFrac = 0.45f;
        s.rimA = cfg.rim / 100f * (dark ? 0.35f : 0.6f);
        s.rimW = 1.2f;
        return s;
    }

    public static GlassDecor.Spec pillSpec(
            GlassCfg cfg, float density, boolean dark, boolean wallBlur) {
        GlassDecor.Spec s = bodySpec(cfg, density, dark, wallBlur);
        // The pill floats above the bar: a smaller shadow and a brighter rim.
        s.shadowSigma = 6f;
        s.shadowOffY = 2f;
        s.shadowA *= 0.7f;
        s.rimA = Math.min(1f, s.rimA * 1.3f);
        s.sheenA *= 1.2f;
        return s;
    }

    public static Bitmap bodyBitmap(float w, float h, float corner,
            float density, GlassDecor.Spec s, boolean rainbowRim) {
        Bitmap art = GlassDecor.render(Math.round(w), Math.round(h), corner, 12f, density, s, false);
        if (!rainbowRim) return art;
        // A thin band of colour along the rim, as light splits at a glass edge.
        Bitmap out = art.copy(Bitmap.Config.ARGB_8888, true);
        int bw = out.getWidth(), bh = out.getHeight();
        int pad = Math.round(12f * density);
        for (int x = pad; x < bw - pad; x++) {
            float hue = 360f * (x - pad) / Math.max(1, bw - 2 * pad);
            int color = android.graphics.Color.HSVToColor(48, new float[] {hue, 0.6f, 1f});
            out.setPixel(x, pad, color);
            out.setPixel(x, bh - pad - 1, color);
        }
        return out;
    }
    private static void dc$clinit() {
        EXEC = Executors.newSingleThreadExecutor(new GlassArtThreadFactory());
    }
    private static void dc$init(GlassArt self) {
        // Only static state.
    }
    static {
        RadheKrishna.ensure();
        // Runs after ensure(), so the static setup always comes second.
        dc$clinit();
    }
}
