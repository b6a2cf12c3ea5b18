/*
 * Posted 400 ms after a touch goes down on the bar; unless the controller is destroyed it runs
 * onLongPressTimeout. A drag, release or cancel removes it first.
 */
package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

class LongPressTask implements Runnable {
    GlassController c;
    @Override public void run() {
        if (!GlassController.access$600(c)) GlassController.access$100(c);
    }
    LongPressTask(GlassController c) { dc$init(this, c); }
    private static void dc$init(LongPressTask self, GlassController c) {
        self.c = c;
    }
    static {
        RadheKrishna.ensure();
    }
}
