package com.sysarex.iOSLiquidGlass;

import android.view.PixelCopy;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
class GlassVideo$3 implements PixelCopy.OnPixelCopyFinishedListener {
    static { RadheKrishna.ensure(); }

    /**
     * The constructor takes strict and alt flags that GlassVideo$4 does not have.
     */
    GlassVideo$3(GlassVideo video, GlassVideo.Entry entry, int slot, boolean strict,
            boolean alt) { dc$init(this, video, entry, slot, strict, alt); }

    private static native void dc$init(GlassVideo$3 self, GlassVideo video,
                                       GlassVideo.Entry entry, int slot, boolean strict, boolean alt);

    /**
     * result is a PixelCopy status code. Only PixelCopy.SUCCESS means the destination bitmap was
     * filled.
     */
    @Override
    public native void onPixelCopyFinished(int result);
    GlassVideo.Entry val$e;
    /**
     * this$0 and val$e are strong references, so a pending copy keeps its GlassVideo and Entry
     * reachable.
     */
    GlassVideo this$0;
    boolean val$distinct;
    boolean val$useAlt;
    int val$slot;
}
