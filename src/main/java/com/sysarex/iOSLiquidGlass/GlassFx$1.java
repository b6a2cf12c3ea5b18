package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
class GlassFx$1 implements Runnable {
    static {
        RadheKrishna.ensure();
    }

    /**
     * This class has no instance fields, so run() carries no per-instance state.
     */
    GlassFx$1() { dc$init(this); }

    private static native void dc$init(GlassFx$1 self);

    @Override
    public native void run();
}
