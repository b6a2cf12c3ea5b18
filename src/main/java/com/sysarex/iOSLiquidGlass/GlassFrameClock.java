package com.sysarex.iOSLiquidGlass;

import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

public final class GlassFrameClock {
    static {
        // ensure() runs before dc$clinit, so the mod is loaded before static setup.
        RadheKrishna.ensure();
        dc$clinit();
    }

    public GlassFrameClock() { dc$init(this); }

    public static float rate(Context context) {
        // The display's rate, read again at most once a second.
        long now = android.os.SystemClock.uptimeMillis();
        if (hz <= 0 || now - checked > 1000) {
            hz = clamp(GlassSettings.getDisplayRefreshRate(context));
            checked = now;
        }
        return hz;
    }
    public static long millis(float fps) {
        return Math.max(1L, Math.round(1000.0 / clamp(fps)));
    }
    public static float clamp(float fps) {
        return fps < 30f ? 60f : Math.min(fps, 144f);
    }
    public static long interval(View anchor) {
        return anchor == null ? millis(60f) : millis(rate(anchor.getContext()));
    }

    private static void dc$clinit() {
        checked = 0;
        hz = 0;
    }
    private static void dc$init(GlassFrameClock self) {
        // Only static state.
    }
    /**
     * checked and hz are static, so one cached value is shared by every Context and View passed
     * in.
     */
    private static long checked;
    private static float hz;
}
