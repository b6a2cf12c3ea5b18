package com.sysarex.iOSLiquidGlass;

import android.graphics.Shader;

import me.SysaRex.RadheKrishna;

public final class GlassClassicCache {
    private Shader glow;
    private float gx, gy, gr;

    private int pm, ph, pw, ps, pc;
    private boolean pt, pv;
    private boolean bv, bd, bt;
    private int bc, bh, bm, br, bs, bw;

    private boolean pd;

    public GlassClassicCache() { dc$init(this); }

    /**
     * tinted and shaderTier are adjacent booleans, so swapping them still compiles. Only body
     * takes density; pill does not.
     */
    public native boolean body(boolean dark, GlassCfg cfg, float w, float h, float density,
            boolean tinted, boolean shaderTier);

    public native void clear();

    public native Shader glow(float x, float y, float radius);

    public native boolean pill(boolean dark, GlassCfg cfg, float w, float h,
            boolean tinted, boolean shaderTier);

    private static native void dc$init(GlassClassicCache self);
    static {
        RadheKrishna.ensure();
    }
}
