/*
 * Posted to the main handler by GlassController.scheduleClick, so the tab's click runs on a later
 * turn of the main loop, after the touch event that chose it has returned.
 */
package com.sysarex.iOSLiquidGlass;

import android.view.View;

import me.SysaRex.RadheKrishna;

class ClickTask implements Runnable {
    GlassController c;
    View v;
    @Override public void run() {
        GlassController.access$700(c, v);
    }
    ClickTask(GlassController c, View v) { dc$init(this, c, v); }
    private static void dc$init(ClickTask self, GlassController c, View v) {
        self.c = c;
        self.v = v;
    }
    static {
        RadheKrishna.ensure();
    }
}
