package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

/**
 * The constructor takes bodyW before bodyH, although the fields list bodyH first. Unlike the
 * effect task, it takes no radius.
 */
class BackdropCaptureTask implements Runnable {
    GlassBackdropView view;
    float bodyH, bodyW, density;
    boolean dark;
    GlassCfg cfg;
    String key;
    float margin;
    boolean shaderTier;
    @Override public native void run();
    BackdropCaptureTask(GlassBackdropView view, float bodyW, float bodyH, float density,
            GlassCfg cfg, float margin, boolean dark, boolean shaderTier, String key) {
        dc$init(this, view, bodyW, bodyH, density, cfg, margin, dark, shaderTier, key);
    }
    private static native void dc$init(BackdropCaptureTask self, GlassBackdropView view,
            float bodyW, float bodyH, float density, GlassCfg cfg, float margin,
            boolean dark, boolean shaderTier, String key);
    static {
        RadheKrishna.ensure();
    }
}
