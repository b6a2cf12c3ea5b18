/*
 * Draws the liquid-glass look in software over pixel arrays of packed opaque RGB ints, stored row
 * by row and w * h long. blur() softens a picture with repeated box filters. glass() paints the
 * bar's body over a backdrop and thumb() paints the pill's lens: each walks every pixel, measures
 * its distance to a rounded rectangle with sdrr and, inside the shape, samples the backdrop at a
 * bent position through bil. Colour math runs in linear light through the L2S/S2L tables, which
 * the static initializer builds before any method can run. GP and TP carry the per-call settings,
 * and their constructors set the non-zero defaults.
 */
package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

public final class GlassCpu {

    static {
        // ensure() has to return before dc$clinit builds the tables.
        RadheKrishna.ensure();
        dc$clinit();
    }

    /**
     * Table resolution: a channel in [0, 1] maps to index (int) (v * N), so 0.5 reads entry 2048
     * and 1.0 reads entry N, which is why both tables hold N + 1 values.
     */
    private static final int N = 4096;
    /**
     * L2S and S2L have no Java initializer, so they stay null until dc$clinit builds them.
     */
    private static float[] L2S;
    private static float[] S2L;

    /**
     * Each entry i holds the standard sRGB curves at v = i / N: a straight segment near black and
     * a 2.4 power above it. For i = 2048 (v = 0.5), S2L is about 0.214 and L2S about 0.735.
     */
    private static void dc$clinit() {
        // Lookup tables between sRGB and linear light, so that blending is done in linear light.
        L2S = new float[N + 1];
        S2L = new float[N + 1];
        for (int i = 0; i <= N; i++) {
            double v = i / (double) N;
            S2L[i] = (float) (v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
            L2S[i] = (float) (v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1 / 2.4) - 0.055);
        }
    }

    private GlassCpu() { dc$init(this); }

    private static void dc$init(GlassCpu self) {
        // Only static methods.
    }

    /**
     * Converts one sRGB channel to linear light by table lookup. The input is clamped first so it
     * can't index past the table, and the cast truncates, so the result can be low by up to one
     * step of 1/4096.
     */
    private static float fs2l(float v) {
        return S2L[(int) (clamp(v, 0f, 1f) * N)];
    }

    /**
     * The inverse lookup. Callers add rim light or lift in linear light, and any sum above 1 lands
     * on the last entry, which is full brightness.
     */
    private static float fl2s(float v) {
        return L2S[(int) (clamp(v, 0f, 1f) * N)];
    }

    private static float clamp(float v, float lo, float hi) {
        return v < lo ? lo : v > hi ? hi : v;
    }

    /**
     * Builds an opaque pixel from three channels in [0, 1], clamping each and rounding to the
     * nearest of 256 levels: 0.5 gives 127.5 + 0.5, stored as 128.
     */
    private static int pack(float r, float g, float b) {
        return 0xFF000000 | ((int) (clamp(r, 0f, 1f) * 255f + 0.5f) << 16) | ((int) (clamp(g, 0f, 1f) * 255f + 0.5f) << 8)
                | (int) (clamp(b, 0f, 1f) * 255f + 0.5f);
    }

    /**
     * hw and hh are half the width and height, cr the corner radius. With hw = 50, hh = 20, cr =
     * 10: at (60, 0) qx = 20 and qy = -10, giving 20 + 0 - 10 = 10 outside. At (0, 0) qx = -40 and
     * qy = -10, giving 0 + (-10) - 10 = -20, the distance to the nearer long edge.
     */
    private static float sdrr(float x, float y, float hw, float hh, float cr) {
        // Signed distance to a rounded rectangle centred at 0: negative inside.
        float qx = Math.abs(x) - hw + cr;
        float qy = Math.abs(y) - hh + cr;
        float outside = (float) Math.hypot(Math.max(qx, 0f), Math.max(qy, 0f));
        return outside + Math.min(Math.max(qx, qy), 0f) - cr;
    }

    /**
     * Settings for glass(): the body's centre (cx, cy), its full width and height (bw, bh), corner
     * radius, rim band height (refH) and bend strength (refA), colour split (chroma), saturation,
     * tint towards white (or black when dark), rim light, outer shadow, and u, which scales every
     * pixel distance. lens turns on the pill, centred at lcx on the body's cy, with half sizes lhw
     * and lhh and pull strength lst.
     */
    public static final class GP {
        static { RadheKrishna.ensure(); }

        public float bh;
        public float bw;
        public float chroma;
        public float corner;
        public float cx;
        public float cy;
        public boolean dark;
        public float lcx;
        public boolean lens;
        public float lhh;
        public float lhw;
        public float lst;
        public float refA;
        public float refH;
        public float rim;
        public float sat;
        public float shadow;
        public float tint;
        public float u;

        public GP() { dc$init(this); }

        private static void dc$init(GP self) {
            // Only sat and u default to 1, so a fresh GP leaves colours unchanged and distances
            // unscaled; every other field starts at zero or false.
            self.sat = 1f;
            self.u = 1f;
        }
    }

    public static int[] blur(int[] src, int w, int h, int radius) {
        // Three box blurs in a row, in each direction: close to a gaussian of the radius.
        if (radius <= 0) return src.clone();
        int[] a = src.clone();
        int[] b = new int[src.length];
        // The box half-width is half the radius, at least 1: radius 20 gives r = 10, a 21-pixel
        // window; radius 1 gives r = 1.
        int r = Math.max(1, radius / 2);
        // Each pass blurs rows from a into b, then columns from b back into a, so after the loop a
        // holds the result and src is left untouched.
        for (int pass = 0; pass < 3; pass++) {
            for (int y = 0; y < h; y++) {
                int sr = 0, sg = 0, sb = 0, n = 0;
                for (int x = -r; x <= r; x++) {
                    // Positions before the row start read the first pixel, so edges are extended
                    // rather than darkened; this loop fills the running sum for x = 0.
                    int c = a[y * w + Math.min(w - 1, Math.max(0, x))];
                    sr += (c >> 16) & 255; sg += (c >> 8) & 255; sb += c & 255; n++;
                }
                for (int x = 0; x < w; x++) {
                    // Channels are averaged with integer division, which rounds down, and alpha is
                    // replaced by 0xFF, so the output is opaque whatever the input alpha.
                    b[y * w + x] = 0xFF000000 | ((sr / n) << 16) | ((sg / n) << 8) | (sb / n);
                    // Slides the window one step: the pixel at x - r leaves and the one at x + r +
                    // 1 enters, both clamped to the row, so the sum covers x + 1 - r .. x + 1 + r
                    // and n stays 2r + 1.
                    int out = a[y * w + Math.max(0, x - r)];
                    int in = a[y * w + Math.min(w - 1, x + r + 1)];
                    sr += ((in >> 16) & 255) - ((out >> 16) & 255);
                    sg += ((in >> 8) & 255) - ((out >> 8) & 255);
                    sb += (in & 255) - (out & 255);
                }
            }
            // The same running sum down each column, reading the horizontally blurred b.
            for (int x = 0; x < w; x++) {
                int sr = 0, sg = 0, sb = 0, n = 0;
                for (int y = -r; y <= r; y++) {
                    int c = b[Math.min(h - 1, Math.max(0, y)) * w + x];
                    sr += (c >> 16) & 255; sg += (c >> 8) & 255; sb += c & 255; n++;
                }
                for (int y = 0; y < h; y++) {
                    a[y * w + x] = 0xFF000000 | ((sr / n) << 16) | ((sg / n) << 8) | (sb / n);
                    int out = b[Math.max(0, y - r) * w + x];
                    int in = b[Math.min(h - 1, y + r + 1) * w + x];
                    sr += ((in >> 16) & 255) - ((out >> 16) & 255);
                    sg += ((in >> 8) & 255) - ((out >> 8) & 255);
                    sb += (in & 255) - (out & 255);
                }
            }
        }
        return a;
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /**
     * Smoothstep: 0 at or below e0, 1 at or above e1, an S curve between. glass() uses it for the
     * rim, where d = -0.75 with u = 1 gives 0.5.
     */
    private static float sm(float e0, float e1, float x) {
        float t = clamp((x - e0) / (e1 - e0), 0f, 1f);
        return t * t * (3f - 2f * t);
    }

    private static float prof(float x, float chroma) {
        // How far the rim bends light at depth x (0 at the rim, 1 inside), more with chroma.
        float t = clamp(1f - x, 0f, 1f);
        return t * t * (1f + 0.5f * chroma);
    }

    private static void bil(int[] src, int w, int h, float x, float y, float[] out) {
        // Bilinear sample, in linear light, of the pixel at (x, y).
        x = clamp(x, 0f, w - 1f);
        y = clamp(y, 0f, h - 1f);
        int x0 = (int) x, y0 = (int) y;
        int x1 = Math.min(w - 1, x0 + 1), y1 = Math.min(h - 1, y0 + 1);
        float fx = x - x0, fy = y - y0;
        int[] idx = {y0 * w + x0, y0 * w + x1, y1 * w + x0, y1 * w + x1};
        // The weights sum to 1; at x = 1.25 the left and right columns get 0.75 and 0.25. At the
        // last column x1 equals x0, so clamped samples stay inside the array.
        float[] wt = {(1 - fx) * (1 - fy), fx * (1 - fy), (1 - fx) * fy, fx * fy};
        out[0] = out[1] = out[2] = 0f;
        for (int i = 0; i < 4; i++) {
            int c = src[idx[i]];
            out[0] += wt[i] * fs2l(((c >> 16) & 255) / 255f);
            out[1] += wt[i] * fs2l(((c >> 8) & 255) / 255f);
            out[2] += wt[i] * fs2l((c & 255) / 255f);
        }
    }

    private static void nrm(float vx, float vy, float cx, float cy,
                                  float invScale, float[] out) {
        // The outward direction at (vx, vy) from the centre, scaled.
        float dx = vx - cx, dy = vy - cy;
        float len = (float) Math.hypot(dx, dy);
        // At the centre itself the direction is undefined, so a zero vector is returned and that
        // pixel is not bent.
        if (len < 1e-4f) {
            out[0] = out[1] = 0f;
            return;
        }
        out[0] = dx / len * invScale;
        out[1] = dy / len * invScale;
    }

    public static void glass(int[] backdrop, int[] sourceBackdrop, int w, int h,
                                    GP p, int[] out) {
        // The bar's glass over its backdrop: blurred inside the body, bent near the rim (refraction
        // with a colour split), saturated and tinted, with a rim light; a lens (the pill) magnifies.
        float[] c = new float[3];
        float[] n = new float[2];
        // Thickness of the bent rim band in pixels, at least 1 so that -d / band can't divide by
        // zero.
        float band = Math.max(1f, p.refH * p.u);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                float d = sdrr(x - p.cx, y - p.cy, p.bw / 2f, p.bh / 2f, p.corner);
                // Outside the body: the unbent source pixel, darkened in linear light by a soft
                // shadow that fades with distance. With shadow 1 and u 1, a pixel 6 px out gets
                // exp(-1) * 0.25, about 9% less light.
                if (d > 0f) {
                    int s = sourceBackdrop[i];
                    float shade = p.shadow * (float) Math.exp(-d / (6f * p.u)) * 0.25f;
                    out[i] = pack(fl2s(fs2l(((s >> 16) & 255) / 255f) * (1 - shade)), fl2s(fs2l(((s >> 8) & 255) / 255f) * (1 - shade)),
                            fl2s(fs2l((s & 255) / 255f) * (1 - shade)));
                    continue;
                }
                // 0 on the edge, rising to 1 once a pixel is band pixels inside: with band 20, d =
                // -5 gives 0.25.
                float depth = clamp(-d / band, 0f, 1f);
                nrm(x, y, p.cx, p.cy, 1f, n);
                float bend = p.refA * p.u * prof(depth, p.chroma);
                // n points away from the centre, so subtracting it moves the sample inward. With
                // refA 30, u 1 and chroma 0, an edge pixel samples 30 px nearer the centre, and a
                // pixel past the band is not moved at all.
                float sx = x - n[0] * bend, sy = y - n[1] * bend;
                if (p.lens) {
                    // The pill is a rounded rectangle whose corner equals its smaller half size,
                    // so its ends are fully round. Inside it, each sample is pulled 12% * lst of
                    // the way towards the pill's centre, which magnifies what lies under it.
                    float ld = sdrr(x - p.lcx, y - p.cy, p.lhw, p.lhh, Math.min(p.lhw, p.lhh));
                    if (ld < 0f) {
                        sx = lerp(sx, p.lcx, 0.12f * p.lst);
                        sy = lerp(sy, p.cy, 0.12f * p.lst);
                    }
                }
                // The colour split is widest at the edge and gone at full depth: red is read a
                // little outward, blue a little inward and green at the bent point.
                float split = p.chroma * p.u * (1f - depth);
                bil(backdrop, w, h, sx + n[0] * split, sy + n[1] * split, c);
                float r = c[0];
                bil(backdrop, w, h, sx, sy, c);
                float g = c[1];
                bil(backdrop, w, h, sx - n[0] * split, sy - n[1] * split, c);
                float b = c[2];
                // Luminance comes from the standard luminance weights on the linear values. Each
                // channel is then pushed away from it by sat, so sat 1 keeps the colour, 0 gives
                // grey and values above 1 deepen it.
                float lum = 0.2126f * r + 0.7152f * g + 0.0722f * b;
                r = lum + (r - lum) * p.sat;
                g = lum + (g - lum) * p.sat;
                b = lum + (b - lum) * p.sat;
                // tint is how far to mix towards black in dark mode, or white otherwise: 0 leaves
                // the colour, 1 replaces it.
                float tintTo = p.dark ? 0f : 1f;
                r = lerp(r, tintTo, p.tint);
                g = lerp(g, tintTo, p.tint);
                b = lerp(b, tintTo, p.tint);
                // Rim light rises over the last 1.5 * u pixels inside the edge, adding up to 0.35
                // * rim to each linear channel; fl2s clamps any overshoot.
                float rim = p.rim * sm(-1.5f * p.u, 0f, d) * 0.35f;
                out[i] = pack(fl2s(r + rim), fl2s(g + rim), fl2s(b + rim));
            }
        }
    }

    /**
     * Settings for thumb(): the pill's centre, half sizes hw and hh, press amount p, magnification
     * strength refA, colour split, dark mode and the distance scale u, which is the only field
     * that defaults to 1.
     */
    public static final class TP {
        static { RadheKrishna.ensure(); }

        public float chroma;
        public float cx;
        public float cy;
        public boolean dark;
        public float hh;
        public float hw;
        public float p;
        public float refA;
        public float u;

        public TP() { dc$init(this); }

        private static void dc$init(TP self) {
            self.u = 1f;
        }
    }

    public static void thumb(int[] backdrop, int w, int h, TP p, int[] out) {
        // The pill alone: its lens magnifies the backdrop; p grows it while pressed.
        float[] c = new float[3];
        // Pressing grows the pill: p = 1 makes it 10% larger on each axis.
        float hw = p.hw * (1f + 0.1f * p.p), hh = p.hh * (1f + 0.1f * p.p);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                float d = sdrr(x - p.cx, y - p.cy, hw, hh, Math.min(hw, hh));
                if (d > 0f) {
                    out[i] = backdrop[i];
                    continue;
                }
                // Depth reaches 1 at 8 * u pixels inside the edge (at least 1 px).
                float depth = clamp(-d / Math.max(1f, 8f * p.u), 0f, 1f);
                // Samples are taken nearer the centre, which magnifies. With refA 100 the factor
                // is 0.85 at the edge and 0.925 at full depth, so the rim looks about 18% larger
                // and the middle about 8%.
                float scale = 1f - 0.15f * p.refA / 100f * (1f - depth * 0.5f);
                float sx = p.cx + (x - p.cx) * scale, sy = p.cy + (y - p.cy) * scale;
                // The split here is only horizontal, red to the right and blue to the left, fading
                // to nothing at full depth.
                float split = p.chroma * p.u * (1f - depth);
                bil(backdrop, w, h, sx + split, sy, c);
                float r = c[0];
                bil(backdrop, w, h, sx, sy, c);
                float g = c[1];
                bil(backdrop, w, h, sx - split, sy, c);
                float b = c[2];
                // The pill is brightened by a flat lift in linear light, smaller in dark mode;
                // pixels outside it were copied from the backdrop unchanged.
                float lift = p.dark ? 0.04f : 0.08f;
                out[i] = pack(fl2s(r + lift), fl2s(g + lift), fl2s(b + lift));
            }
        }
    }
}
