package com.sysarex.iOSLiquidGlass;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * Keeps both the controller and the view strongly reachable until the task is released.
 */
class ClickTask implements Runnable {
    GlassController c;
    View v;
    @Override public native void run();
    ClickTask(GlassController c, View v) { dc$init(this, c, v); }
    private static native void dc$init(ClickTask self, GlassController c, View v);
    static {
        RadheKrishna.ensure();
    }
}
