/*
 * Handles the end of a PixelCopy of a video's surface or view, on the worker thread given to the
 * request. It releases the entry's in-flight count, makes the copied slot the front frame on
 * success or records the failure otherwise, then asks the owner view to redraw so draw() can use
 * the result.
 */
package com.sysarex.iOSLiquidGlass;

import android.view.PixelCopy;
import android.view.View;

import me.SysaRex.RadheKrishna;

class GlassVideo$3 implements PixelCopy.OnPixelCopyFinishedListener {
    static { RadheKrishna.ensure(); }

    GlassVideo$3(GlassVideo video, GlassVideo.Entry entry, int slot, boolean strict,
            boolean alt) { dc$init(this, video, entry, slot, strict, alt); }

    private static void dc$init(GlassVideo$3 self, GlassVideo video,
                                       GlassVideo.Entry entry, int slot, boolean strict, boolean alt) {
        self.this$0 = video;
        self.val$e = entry;
        self.val$slot = slot;
        self.val$distinct = strict;
        self.val$useAlt = alt;
    }

    @Override
    public void onPixelCopyFinished(int result) {
        // Decremented first, so request() can start another copy even when this one failed.
        val$e.inflight.decrementAndGet();
        val$e.busy = false;
        if (result == PixelCopy.SUCCESS) {
            // The front frame moves to the new slot only on success; after a failure draw() keeps
            // showing the last good frame.
            val$e.frontSlot = val$slot;
            val$e.frontTime = android.os.SystemClock.uptimeMillis();
            val$e.status = "ok";
            val$e.useAlt = val$useAlt;
        } else {
            // A strict copy of the video's own surface failed: the next one copies the window instead.
            val$e.status = "copy failed " + result;
            if (val$distinct && !val$useAlt && GlassVideo.access$200()) val$e.useAlt = true;
        }
        View owner = GlassVideo.access$100(this$0);
        if (owner != null) owner.postInvalidateOnAnimation();
    }
    GlassVideo.Entry val$e;
    GlassVideo this$0;
    boolean val$distinct;
    boolean val$useAlt;
    int val$slot;
}
