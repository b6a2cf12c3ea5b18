package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

/**
 * While this task is held, for example queued for later, its controller cannot be collected.
 */
class LongPressTask implements Runnable {
    GlassController c;
    @Override public native void run();
    LongPressTask(GlassController c) { dc$init(this, c); }
    private static native void dc$init(LongPressTask self, GlassController c);
    static {
        RadheKrishna.ensure();
    }
}
