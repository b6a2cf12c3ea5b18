package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;
import android.app.Activity;
import android.os.SystemClock;

class GlassFx$1 implements Runnable {
    static {
        RadheKrishna.ensure();
    }

    /**
     * This class has no instance fields, so run() carries no per-instance state.
     */
    GlassFx$1() { dc$init(this); }

    private static void dc$init(GlassFx$1 self) {
        // Captures nothing: it reads GlassFx's state when it runs.
    }

    @Override
    public void run() {
        // The high refresh rate ends once the user has left the app alone for the boost's time.
        long idle = SystemClock.uptimeMillis() - GlassFx.access$000();
        if (idle < 10L * 60L * 1000L) {
            GlassFx.access$100().postDelayed(this, 10L * 60L * 1000L - idle);
            return;
        }
        GlassFx.access$202(false);
        Activity activity = (Activity) GlassFx.access$300().get();
        if (activity != null) GlassFx.access$400(activity, false);
    }
}
