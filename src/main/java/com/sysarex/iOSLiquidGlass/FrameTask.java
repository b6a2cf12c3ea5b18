/*
 * Choreographer frame callback for the pill animation: each frame hands its time in nanoseconds to
 * GlassController.onPillFrame, and GlassController.kick posts it again while motion continues.
 */
package com.sysarex.iOSLiquidGlass;

import android.view.Choreographer;

import me.SysaRex.RadheKrishna;

class FrameTask implements Choreographer.FrameCallback {
    GlassController c;
    @Override public void doFrame(long t) {
        GlassController.access$200(c, t);
    }
    FrameTask(GlassController c) { dc$init(this, c); }
    private static void dc$init(FrameTask self, GlassController c) {
        self.c = c;
    }
    static {
        RadheKrishna.ensure();
    }
}
