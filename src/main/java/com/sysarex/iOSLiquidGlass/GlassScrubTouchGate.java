package com.sysarex.iOSLiquidGlass;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
public final class GlassScrubTouchGate {
    static {
        // ensure() runs before dc$clinit, so the native side is ready before the maps are set up.
        RadheKrishna.ensure();
        dc$clinit();
    }

    public GlassScrubTouchGate() { dc$init(this); }

    private static native void dc$init(GlassScrubTouchGate self);
    private static native void dc$clinit();

    /**
     * Keys are weak, so a collected container leaves the map without an unbind call.
     */
    private static WeakHashMap<View, Long> accepted;
    /**
     * The value is wrapped in a WeakReference because WeakHashMap holds values strongly. A bare
     * coordinator value would stay reachable from this static map.
     */
    private static WeakHashMap<View, WeakReference<GlassReelsCoordinator>> owners;

    public static native boolean allow(View container, MotionEvent event);

    public static native void bind(View container, GlassReelsCoordinator owner);

    /**
     * unbind takes only the owner; no container is named.
     */
    public static native void unbind(GlassReelsCoordinator owner);
}
