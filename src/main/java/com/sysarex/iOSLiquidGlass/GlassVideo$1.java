package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
class GlassVideo$1 implements Runnable {
    static { RadheKrishna.ensure(); }

    GlassVideo$1(GlassVideo video) { dc$init(this, video); }
    private static native void dc$init(GlassVideo$1 self, GlassVideo video);

    @Override
    public native void run();
    /**
     * this$0 is a strong reference, so a queued instance keeps its GlassVideo reachable.
     */
    GlassVideo this$0;
}
