package com.sysarex.iOSLiquidGlass;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import me.SysaRex.RadheKrishna;
import android.os.SystemClock;

public final class GlassScrubTouchGate {
    static {
        // ensure() runs before dc$clinit, so the mod is loaded before the maps are set up.
        RadheKrishna.ensure();
        dc$clinit();
    }

    public GlassScrubTouchGate() { dc$init(this); }

    private static void dc$init(GlassScrubTouchGate self) {
        // Only static state.
    }
    private static void dc$clinit() {
        accepted = new WeakHashMap<>();
        owners = new WeakHashMap<>();
    }

    /**
     * Keys are weak, so a collected container leaves the map without an unbind call.
     */
    private static WeakHashMap<View, Long> accepted;
    /**
     * The value is wrapped in a WeakReference because WeakHashMap holds values strongly. A bare
     * coordinator value would stay reachable from this static map.
     */
    private static WeakHashMap<View, WeakReference<GlassReelsCoordinator>> owners;

    public static boolean allow(View container, MotionEvent event) {
        // A touch on a video's seek bar is the bar's only when it starts on the bar: the glass
        // coordinator says which; the rest of the gesture follows the first touch.
        WeakReference<GlassReelsCoordinator> ref = owners.get(container);
        GlassReelsCoordinator owner = ref == null ? null : ref.get();
        if (owner == null) return true;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (owner.hitScrubber(event.getRawX(), event.getRawY())) {
                accepted.put(container, SystemClock.uptimeMillis());
                return true;
            }
            accepted.remove(container);
            return false;
        }
        boolean ok = accepted.containsKey(container);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) accepted.remove(container);
        return ok;
    }

    public static void bind(View container, GlassReelsCoordinator owner) {
        owners.put(container, new WeakReference<>(owner));
    }

    /**
     * unbind takes only the owner; no container is named.
     */
    public static void unbind(GlassReelsCoordinator owner) {
        java.util.Iterator<java.util.Map.Entry<View, WeakReference<GlassReelsCoordinator>>> it = owners.entrySet().iterator();
        while (it.hasNext()) {
            java.util.Map.Entry<View, WeakReference<GlassReelsCoordinator>> e = it.next();
            if (e.getValue().get() == owner || e.getValue().get() == null) {
                accepted.remove(e.getKey());
                it.remove();
            }
        }
    }
}
