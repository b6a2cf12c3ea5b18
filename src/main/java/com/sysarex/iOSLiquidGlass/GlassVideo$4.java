package com.sysarex.iOSLiquidGlass;

import android.view.PixelCopy;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
class GlassVideo$4 implements PixelCopy.OnPixelCopyFinishedListener {
    static { RadheKrishna.ensure(); }

    /**
     * The constructor takes the entry and slot, and no flags.
     */
    GlassVideo$4(GlassVideo video, GlassVideo.Entry entry, int slot) {
        dc$init(this, video, entry, slot); }
    private static native void dc$init(GlassVideo$4 self, GlassVideo video, GlassVideo.Entry entry, int slot);

    /**
     * result is a PixelCopy status code. Only PixelCopy.SUCCESS means the destination bitmap was
     * filled.
     */
    @Override
    public native void onPixelCopyFinished(int result);
    /**
     * val$e and this$0 are strong references, so the Entry and GlassVideo stay reachable until the
     * copy finishes.
     */
    GlassVideo.Entry val$e;
    GlassVideo this$0;
    int val$slot;
}
