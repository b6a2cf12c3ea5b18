package com.sysarex.iOSLiquidGlass;

import android.graphics.Bitmap;

import me.SysaRex.RadheKrishna;

/**
 * Bundles a task with a bitmap so both can be handed on later as a single Runnable.
 */
class BackdropEffectPost implements Runnable {
    BackdropEffectTask t;
    Bitmap effect;
    @Override public native void run();
    BackdropEffectPost(BackdropEffectTask t, Bitmap effect) { dc$init(this, t, effect); }
    private static native void dc$init(BackdropEffectPost self, BackdropEffectTask t, Bitmap effect);
    static {
        RadheKrishna.ensure();
    }
}
