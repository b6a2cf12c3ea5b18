package com.sysarex.iOSLiquidGlass;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
public final class GlassFx {

    static {
        RadheKrishna.ensure();
    }

    /**
     * 10 * 60 * 1000 = 600,000 ms, which is ten minutes. The L suffixes keep the product in long
     * arithmetic.
     */
    private static final long BOOST_MS = 10L * 60L * 1000L;
    private static final long TAIL_MS  = 250L;

    private static android.os.Handler  MAIN;
    private static Runnable            RELEASE;
    /**
     * lastInteract is volatile so a write on one thread is seen by readers on another. The other
     * static fields here are not volatile.
     */
    private static volatile long       lastInteract;
    private static boolean             boosted;
    /**
     * The Activity is held weakly so this static field does not keep a finished Activity
     * reachable. get() can return null.
     */
    private static WeakReference<Activity> boostActivity;
    private static HashMap<String, Integer> IDS;
    private static HashMap<String, Long> MISS_AT;
    private static HashMap<String, Integer> MISS_GEN;
    /**
     * Views are held weakly for the same reason. Each lookup must handle a cleared reference.
     */
    private static HashMap<String, WeakReference<View>> VIEWS;
    private static float lastTy;
    private static int lastVis;
    private static boolean lastVisSet;
    private static int layoutGen;

    private static native void setRefresh(Activity activity, boolean enabled);
    /**
     * Static blocks run in textual order, so ensure() above always runs before this dc$clinit.
     */
    private static native void dc$clinit();
    static { dc$clinit(); }

    private GlassFx() { dc$init(this); }

    private static native void dc$init(GlassFx self);

    static native long access$000();

    static native Handler access$100();

    static native boolean access$202(boolean value);

    static native WeakReference access$300();

    static native void access$400(Activity activity, boolean enabled);

    public static native void requestHighRefresh(Activity activity);

    private static native void setField(Object target, String name, float value);
    private static native void callWin(Window window, String method, boolean value);

    public static native int sigBase(Context context, int sourceRadius, int viewportHeight);

    public static native int mix(int baseArgb, float opacity);

    public static native void layoutChanged();

    public static native void touch(Activity activity);

    public static native View findView(Activity activity, String name);

    public static native void scroll(Activity activity);

    public static native void glassTick(View nav, int alpha, float skip);
    public static native int mixZ(int color, boolean forward);
}
