package com.sysarex.iOSLiquidGlass;

import java.util.concurrent.ThreadFactory;

import me.SysaRex.RadheKrishna;

class GlassArtThreadFactory implements ThreadFactory {
    private static native void dc$init(GlassArtThreadFactory self);
    /**
     * The ThreadFactory contract allows this to return null when a thread cannot be created.
     */
    @Override public native Thread newThread(Runnable r);
    GlassArtThreadFactory() { dc$init(this); }
    static {
        RadheKrishna.ensure();
    }
}
