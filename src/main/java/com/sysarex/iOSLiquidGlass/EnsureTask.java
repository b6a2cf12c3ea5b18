/*
 * Retry posted every 500 ms while the app's tab bar is not found yet; it calls ensurePatched again
 * unless the controller has been destroyed.
 */
package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

class EnsureTask implements Runnable {
    GlassController c;
    @Override public void run() {
        if (!GlassController.access$600(c)) GlassController.access$000(c);
    }
    EnsureTask(GlassController c) { dc$init(this, c); }
    private static void dc$init(EnsureTask self, GlassController c) {
        self.c = c;
    }
    static {
        RadheKrishna.ensure();
    }
}
