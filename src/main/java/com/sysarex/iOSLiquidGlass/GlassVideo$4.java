/*
 * Handles the end of a window PixelCopy, the fallback for videos whose surface can't be copied.
 * Success makes the slot the front frame; failure turns the window path off for every video
 * through access$202. Either way the owner view redraws.
 */
package com.sysarex.iOSLiquidGlass;

import android.view.PixelCopy;

import me.SysaRex.RadheKrishna;
import android.view.View;

class GlassVideo$4 implements PixelCopy.OnPixelCopyFinishedListener {
    static { RadheKrishna.ensure(); }

    GlassVideo$4(GlassVideo video, GlassVideo.Entry entry, int slot) {
        dc$init(this, video, entry, slot); }
    private static void dc$init(GlassVideo$4 self, GlassVideo video, GlassVideo.Entry entry, int slot) {
        self.this$0 = video;
        self.val$e = entry;
        self.val$slot = slot;
    }

    @Override
    public void onPixelCopyFinished(int result) {
        // Decremented first, so request() may start the next copy.
        val$e.inflight.decrementAndGet();
        val$e.busy = false;
        if (result == PixelCopy.SUCCESS) {
            val$e.frontSlot = val$slot;
            val$e.frontTime = android.os.SystemClock.uptimeMillis();
            val$e.status = "ok (window)";
        } else {
            val$e.status = "window copy failed " + result;
            // The window can't be copied either on this device: no more tries of that kind.
            GlassVideo.access$202(false);
        }
        View owner = GlassVideo.access$100(this$0);
        if (owner != null) owner.postInvalidateOnAnimation();
    }
    GlassVideo.Entry val$e;
    GlassVideo this$0;
    int val$slot;
}
