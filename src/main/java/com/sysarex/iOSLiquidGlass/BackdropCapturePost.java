package com.sysarex.iOSLiquidGlass;

import android.graphics.Bitmap;

import me.SysaRex.RadheKrishna;

/**
 * Bundles a task with a bitmap so both can be handed on later as a single Runnable.
 */
class BackdropCapturePost implements Runnable {
    BackdropCaptureTask t;
    Bitmap bmp;
    @Override public native void run();
    BackdropCapturePost(BackdropCaptureTask t, Bitmap bmp) { dc$init(this, t, bmp); }
    private static native void dc$init(BackdropCapturePost self, BackdropCaptureTask t, Bitmap bmp);
    static {
        RadheKrishna.ensure();
    }
}
