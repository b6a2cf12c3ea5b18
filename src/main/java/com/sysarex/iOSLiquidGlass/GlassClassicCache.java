/*
 * Remembers the inputs of the last body and pill art and the last glow shader, so
 * GlassBackdropView can tell when art must be made again and reuse the glow while the pill stands
 * still. Each check compares and then stores the new inputs, so only the first call after a change
 * returns true.
 */
package com.sysarex.iOSLiquidGlass;

import android.graphics.Shader;

import me.SysaRex.RadheKrishna;
import android.graphics.RadialGradient;

public final class GlassClassicCache {
    private Shader glow;
    private float gx, gy, gr;

    private int pm, ph, pw, ps, pc;
    private boolean pt, pv;
    private boolean bv, bd, bt;
    private int bc, bh, bm, br, bs, bw;

    private boolean pd;

    public GlassClassicCache() { dc$init(this); }

    public boolean body(boolean dark, GlassCfg cfg, float w, float h, float density,
            boolean tinted, boolean shaderTier) {
        // Whether the body's art must be made again: true (and remembered) when anything it shows changed.
        int m = Math.round(w), hh = Math.round(h), c = cfg.corner, sh = cfg.shadow, rr = cfg.rim;
        // Density is compared in hundredths, rounded: 2.625 becomes 263. The first call, with bv
        // still false, always reports a change.
        boolean changed = !bv || bd != dark || bt != tinted || bw != m || bh != hh || bc != c || bs != sh || br != rr
                || bm != (shaderTier ? 1 : 0) || Math.round(density * 100) != ps;
        bv = true;
        bd = dark;
        bt = tinted;
        bw = m;
        bh = hh;
        bc = c;
        bs = sh;
        br = rr;
        bm = shaderTier ? 1 : 0;
        ps = Math.round(density * 100);
        return changed;
    }

    public void clear() {
        // After clear the next body check reports a change and the glow is rebuilt on its next
        // use.
        bv = false;
        pv = false;
        glow = null;
    }

    public Shader glow(float x, float y, float radius) {
        // The soft light under a pressed pill; kept while it stays at the same place and size.
        if (glow == null || gx != x || gy != y || gr != radius) {
            // About a quarter-opaque white at the centre fading to clear; the radius is kept at
            // least 1 px, as a gradient needs a positive radius.
            glow = new RadialGradient(x, y, Math.max(1f, radius), 0x40FFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP);
            gx = x;
            gy = y;
            gr = radius;
        }
        return glow;
    }

    public boolean pill(boolean dark, GlassCfg cfg, float w, float h,
            boolean tinted, boolean shaderTier) {
        int m = Math.round(w), hh = Math.round(h), c = cfg.corner;
        boolean changed = !pv || pd != dark || pt != tinted || pw != m || ph != hh || pc != c || pm != (shaderTier ? 1 : 0);
        pv = true;
        pd = dark;
        pt = tinted;
        pw = m;
        ph = hh;
        pc = c;
        pm = shaderTier ? 1 : 0;
        return changed;
    }

    private static void dc$init(GlassClassicCache self) {
        // Nothing cached yet.
    }
    static {
        RadheKrishna.ensure();
    }
}
