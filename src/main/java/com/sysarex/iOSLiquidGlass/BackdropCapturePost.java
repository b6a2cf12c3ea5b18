/*
 * Delivers a finished body bitmap to its GlassBackdropView on the view's thread. The bitmap and
 * key are stored first, then the busy flag is cleared so a new render may be queued, and the view
 * redraws.
 */
package com.sysarex.iOSLiquidGlass;

import android.graphics.Bitmap;

import me.SysaRex.RadheKrishna;

class BackdropCapturePost implements Runnable {
    BackdropCaptureTask t;
    Bitmap bmp;
    @Override public void run() {
        // Key and bitmap go in together, so the next draw sees art that matches its key.
        GlassBackdropView.access$102(t.view, bmp);
        GlassBackdropView.access$202(t.view, t.key);
        GlassBackdropView.access$002(t.view, false);
        t.view.invalidate();
    }
    BackdropCapturePost(BackdropCaptureTask t, Bitmap bmp) { dc$init(this, t, bmp); }
    private static void dc$init(BackdropCapturePost self, BackdropCaptureTask t, Bitmap bmp) {
        self.t = t;
        self.bmp = bmp;
    }
    static {
        RadheKrishna.ensure();
    }
}
