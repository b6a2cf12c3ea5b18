package com.sysarex.iOSLiquidGlass;

import android.content.Context;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
class GlassVideo$2 implements Runnable {
    static { RadheKrishna.ensure(); }

    /**
     * The constructor takes a Context and a String.
     */
    GlassVideo$2(Context context, String text) { dc$init(this, context, text); }
    private static native void dc$init(GlassVideo$2 self, Context context, String text);

    @Override
    public native void run();
    /**
     * val$c is a strong reference, so a queued instance keeps its Context reachable.
     */
    Context val$c;
    String val$m;
}
