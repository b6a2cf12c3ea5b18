package com.sysarex.iOSLiquidGlass;

import me.SysaRex.RadheKrishna;

class GlassVideo$1 implements Runnable {
    static { RadheKrishna.ensure(); }

    GlassVideo$1(GlassVideo video) { dc$init(this, video); }
    private static void dc$init(GlassVideo$1 self, GlassVideo video) {
        self.this$0 = video;
    }

    @Override
    public void run() {
        // On the worker: the next frame is due, so the glass is drawn again.
        GlassVideo.access$002(this$0, false);
        GlassVideo.access$300(this$0, android.os.SystemClock.uptimeMillis());
    }
    /**
     * this$0 is a strong reference, so a queued instance keeps its GlassVideo reachable.
     */
    GlassVideo this$0;
}
