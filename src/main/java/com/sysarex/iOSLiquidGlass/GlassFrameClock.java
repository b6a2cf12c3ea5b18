package com.sysarex.iOSLiquidGlass;

import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
public final class GlassFrameClock {
    static {
        // ensure() runs before dc$clinit, so the native side is ready before static setup.
        RadheKrishna.ensure();
        dc$clinit();
    }

    public GlassFrameClock() { dc$init(this); }

    public static native float rate(Context context);
    public static native long millis(float fps);
    public static native float clamp(float fps);
    public static native long interval(View anchor);

    private static native void dc$clinit();
    private static native void dc$init(GlassFrameClock self);
    /**
     * checked and hz are static, so one cached value is shared by every Context and View passed
     * in.
     */
    private static long checked;
    private static float hz;
}
