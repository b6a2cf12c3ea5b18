package com.sysarex.iOSLiquidGlass;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
public final class GlassHaptics {

    static {
        RadheKrishna.ensure();
    }

    /**
     * These are the values for play's kind argument: 0, 1 and 2, with no gaps.
     */
    public static final int PRESS = 0;
    public static final int TICK  = 1;
    public static final int LONG  = 2;

    private GlassHaptics() { dc$init(this); };
    private static native void dc$init(GlassHaptics self);

    /**
     * vib, vibInit and CACHE are static, so one vibrator and one effect cache are shared
     * process-wide.
     */
    private static Vibrator vib;
    private static boolean vibInit;
    /**
     * CACHE has no Java initializer, so it is null until native code assigns it.
     */
    private static VibrationEffect[] CACHE;
    private static native Vibrator vibrator(Context context);
    private static native VibrationEffect effect(int kind, Vibrator vibrator);
    private static native int constant(int kind);
    private static long lastTick;

    public static native void play(View anchor, int kind);
    /**
     * This block runs after the ensure() block above, because static initializers run in textual
     * order.
     */
    private static native void dc$clinit();
    static { dc$clinit(); }
}
