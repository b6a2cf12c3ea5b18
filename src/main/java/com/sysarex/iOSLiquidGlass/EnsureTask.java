package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

/**
 * Holds a strong reference to its controller for as long as the task itself is referenced.
 */
class EnsureTask implements Runnable {
    GlassController c;
    @Override public native void run();
    EnsureTask(GlassController c) { dc$init(this, c); }
    private static native void dc$init(EnsureTask self, GlassController c);
    static {
        RadheKrishna.ensure();
    }
}
