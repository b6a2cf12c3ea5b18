package com.sysarex.iOSLiquidGlass;

import java.util.concurrent.ThreadFactory;

import me.SysaRex.RadheKrishna;

class GlassArtThreadFactory implements ThreadFactory {
    private static void dc$init(GlassArtThreadFactory self) {
        // Captures nothing.
    }
    /**
     * The ThreadFactory contract allows this to return null when a thread cannot be created.
     */
    @Override public Thread newThread(Runnable r) {
        // Art is made in the background, below the UI thread's priority.
        Thread t = new Thread(r, "glass-art");
        t.setDaemon(true);
        t.setPriority(Thread.NORM_PRIORITY - 1);
        return t;
    }
    GlassArtThreadFactory() { dc$init(this); }
    static {
        RadheKrishna.ensure();
    }
}
