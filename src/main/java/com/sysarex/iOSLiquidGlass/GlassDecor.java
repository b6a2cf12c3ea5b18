/*
 * Renders the static light-and-shade layer of a glass body into an ARGB bitmap. render() walks
 * every pixel, converts it to dp and measures its distance to the rounded body with sdRR. From the
 * Spec it works out how much light or shade lies there, storing that amount as alpha and white or
 * black as the pixel's grey level. smooth and sat are the shared easing curve and [0, 1] clamp.
 */
package com.sysarex.iOSLiquidGlass;

import android.graphics.Bitmap;

import me.SysaRex.RadheKrishna;

public final class GlassDecor {

    static {
        // This must run before any static member of this class is called.
        RadheKrishna.ensure();
    }

    /**
     * Strengths and sizes of each effect, in dp. A fresh Spec has all of them at zero and draws
     * nothing; only shadowOutside defaults to true.
     */
    public static final class Spec {
        static { RadheKrishna.ensure(); }

        public float shadowSigma;
        public float shadowOffY;
        public float shadowA;
        public float ambient;

        public boolean shadowOutside;
        public float fringeA;

        public float innerSigma;
        public float innerOffY;
        public float innerA;

        public float sheenA;
        public float sheenFrac;
        public float rimA;
        public float rimW;

        public Spec() { dc$init(this); }

        private static void dc$init(Spec self) {
            self.shadowOutside = true;
        }
    }

    private GlassDecor() { dc$init(this); }

    private static void dc$init(GlassDecor self) {
        // Only static methods.
    }

    public static Bitmap render(int bodyDpW, int bodyDpH, float cr, float bodyPad,
                                       float pixelRatio, Spec spec, boolean dark) {
        // The glass body's light and shade, drawn once into a bitmap: a drop shadow (outside), an
        // inner shadow at the top, a sheen over the upper part and a rim line.
        int pw = Math.max(1, Math.round((bodyDpW + 2 * bodyPad) * pixelRatio));
        int ph = Math.max(1, Math.round((bodyDpH + 2 * bodyPad) * pixelRatio));
        int[] px = new int[pw * ph];
        float hw = bodyDpW / 2f, hh = bodyDpH / 2f;
        // The body's centre in dp, in the middle of the padded area.
        float cx = pw / 2f / pixelRatio, cy = ph / 2f / pixelRatio;
        for (int y = 0; y < ph; y++) {
            for (int x = 0; x < pw; x++) {
                float fx = x / pixelRatio - cx, fy = y / pixelRatio - cy;
                float d = sdRR(fx, fy, hw, hh, cr);
                float a = 0f, lum = dark ? 1f : 0f;
                if (d > 0f) {
                    // Outside the body: a gaussian shadow from a copy of the shape shifted down by
                    // shadowOffY, plus a faint ambient shade fading with distance from the real
                    // shape. Both are drawn in black.
                    if (spec.shadowOutside && spec.shadowSigma > 0f) {
                        float ds = sdRR(fx, fy - spec.shadowOffY, hw, hh, cr);
                        a = spec.shadowA * (float) Math.exp(-Math.max(0f, ds) * Math.max(0f, ds) / (2f * spec.shadowSigma * spec.shadowSigma))
                                + spec.ambient * (float) Math.exp(-d / Math.max(1f, spec.shadowSigma));
                        lum = 0f;
                    }
                } else {
                    // Inner shadow from a copy of the shape moved by innerOffY: strongest outside
                    // or near the edge of that copy, decaying by innerSigma further inside it, and
                    // 0 when innerSigma is not positive.
                    float inner = spec.innerSigma > 0f
                            ? spec.innerA * (float) Math.exp(-Math.max(0f, -sdRR(fx, fy - spec.innerOffY, hw, hh, cr)) / spec.innerSigma) : 0f;
                    // Sheen covers the top sheenFrac of the body, starting at sheenA at the top
                    // edge and easing to 0 at its lower limit. With a 60 dp body and sheenFrac
                    // 0.4, it ends 24 dp below the top.
                    float sheen = fy < -hh + bodyDpH * spec.sheenFrac ? spec.sheenA * (1f - smooth(-hh, -hh + bodyDpH * spec.sheenFrac, fy)) : 0f;
                    // Rim light fades from rimA at the edge to 0 at rimW dp inside; the fringe
                    // does the same over a fixed 2 dp with fringeA.
                    float rim = spec.rimW > 0f ? spec.rimA * (1f - smooth(0f, spec.rimW, -d)) : 0f;
                    float fringe = spec.fringeA * (1f - smooth(0f, 2f, -d));
                    float light = sat(sheen + rim + fringe);
                    float shade = sat(inner);
                    // Light and shade share one pixel: alpha is their clamped sum and the grey
                    // level is light's share of it. Light 0.3 and shade 0.1 give alpha 0.4 and
                    // grey 0.75; a fully clear pixel gets white.
                    a = sat(light + shade);
                    lum = a <= 0f ? 1f : light / a;
                }
                // Alpha and grey are rounded to 0..255 and packed with equal red, green and blue.
                int alpha = (int) (sat(a) * 255f + 0.5f);
                int l = (int) (sat(lum) * 255f + 0.5f);
                px[y * pw + x] = (alpha << 24) | (l << 16) | (l << 8) | l;
            }
        }
        return Bitmap.createBitmap(px, pw, ph, Bitmap.Config.ARGB_8888);
    }

    private static float sdRR(float px, float py,
                                     float halfW, float halfH, float cr) {
        float qx = Math.abs(px) - halfW + cr;
        float qy = Math.abs(py) - halfH + cr;
        return (float) Math.hypot(Math.max(qx, 0f), Math.max(qy, 0f)) + Math.min(Math.max(qx, qy), 0f) - cr;
    }

    private static float smooth(float e0, float e1, float x) {
        float t = sat((x - e0) / (e1 - e0));
        return t * t * (3f - 2f * t);
    }

    private static float sat(float v) {
        return v < 0f ? 0f : v > 1f ? 1f : v;
    }
}
