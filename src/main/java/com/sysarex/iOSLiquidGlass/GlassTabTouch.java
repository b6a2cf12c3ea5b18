package com.sysarex.iOSLiquidGlass;

import android.view.MotionEvent;
import android.view.View;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
public final class GlassTabTouch implements View.OnTouchListener {
    static { RadheKrishna.ensure(); }

    /**
     * Android treats a true return as consuming the event. With false, the target view still
     * handles it.
     */
    @Override
    public native boolean onTouch(View target, MotionEvent event);
    public GlassTabTouch(GlassController controller) { dc$init(this, controller); }
    private static native void dc$init(GlassTabTouch self, GlassController controller);

    private native boolean profile(View target, int nodeId);
    /**
     * owner comes from the constructor's GlassController, and the listener keeps it strongly
     * reachable.
     */
    private GlassController owner;
    private View target;
    private int[] loc;
}
