package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

/**
 * The constructor takes bodyW before bodyH, although the fields list bodyH first. Pass the width
 * first.
 */
class BackdropEffectTask implements Runnable {
    GlassBackdropView view;
    float bodyH, bodyW, bodyR, density;
    boolean dark;
    GlassCfg cfg;
    String key;
    float margin;
    boolean shaderTier;
    @Override public native void run();
    BackdropEffectTask(GlassBackdropView view, float bodyW, float bodyH, float bodyR, float density,
            GlassCfg cfg, float margin, boolean dark, boolean shaderTier, String key) {
        dc$init(this, view, bodyW, bodyH, bodyR, density, cfg, margin, dark, shaderTier, key);
    }
    private static native void dc$init(BackdropEffectTask self, GlassBackdropView view,
            float bodyW, float bodyH, float bodyR, float density, GlassCfg cfg, float margin,
            boolean dark, boolean shaderTier, String key);
    static {
        RadheKrishna.ensure();
    }
}
