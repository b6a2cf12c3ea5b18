package com.sysarex.iOSLiquidGlass;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
public final class GlassVideo {

    /**
     * DEBUG and DUMP are public, static and non-final, so any caller can switch them at runtime.
     */
    public static boolean    DEBUG;
    public static boolean    DUMP;

    static {
        // ensure() runs before dc$clinit, so the native side is ready before static setup.
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static native void dc$clinit();

    /**
     * All *_MS values are milliseconds.
     */
    private static final long MIN_GAP_MS = 30;
    private static final long SCAN_MS = 160;
    private static final long SCAN_FAST_MS = 50;
    private static final long STALE_MS = 450;
    /**
     * MAX_INFLIGHT (2) is below SLOTS (4).
     */
    private static final int SLOTS = 4;
    private static final int MAX_INFLIGHT = 2;
    private static final long TEX_GAP_MS = 40;
    private static final int SCALE = 4;
    private static final int FULL_SCALE = 2;
    private static final int TEX_SCALE = 8;
    /**
     * volatile makes writes from one thread visible to readers on another. blurCheck, thermalCheck
     * and the other plain statics do not get this.
     */
    private static volatile boolean altOk;
    private static long blurCheck;
    private static int blurSetting;
    private static Class<?> getSurfaceCls;
    private static Method getSurfaceM;
    private static String lastMsg;
    private static long lastToast;
    private static volatile String mode;
    private static volatile String videoStatus;
    private static Handler worker;
    private GlassCaptureScope captureScope;
    private RectF dest;
    private Paint paint;
    private Paint underPaint;
    private View owner;
    private boolean needFast;
    private static long thermalCheck;
    private long lastScan;
    private Rect oldBounds;
    private ArrayList<Entry> entries;
    private Rect inter;
    private long lastDump;
    private View lastScope;
    private int[] loc;
    private Rect node;
    private int[] selfLoc;
    private Rect svRect;
    /**
     * wakePending is volatile, so a flag set on one thread is seen by another without locking.
     */
    private volatile boolean wakePending;

    /**
     * dc$init receives both the View and the ViewGroup given to the constructor.
     */
    public GlassVideo(View view, ViewGroup group) { dc$init(this, view, group); }

    private static native void dc$init(GlassVideo self, View view, ViewGroup group);

    static native boolean access$002(GlassVideo video, boolean value);

    static native View access$100(GlassVideo video);

    static native boolean access$200();

    static native boolean access$202(boolean value);

    static native void access$300(GlassVideo video, long now);

    public static native void noteShader();

    public static native void noteFallback(View owner, boolean sameView, boolean altRenderer, boolean shouldToast);

    private ViewGroup root;
    private static int thermal;
    private static native void debug(View view, String message);

    private Runnable wakeRun;

    private native void collect(View node, int depth);
    private native void request(Entry entry, SurfaceView forced, long now);
    private native void requestSurface(Entry entry, Surface surface, SurfaceView view, long now);
    private native void requestTexture(Entry entry, TextureView view, long now);
    private native void drawCover(Canvas canvas, Entry entry, View host, int alpha);
    /**
     * playerSurface is static and takes only the SurfaceView, so it reads no per-instance state.
     */
    private static native Surface playerSurface(SurfaceView view);
    private native void hit(View view, int x, int y, int depth, StringBuilder out, int[] count);
    private native void dump();
    private static native String name(View view);
    private static native ImageView findImage(View start, int radius);

    private static native int clamp(int value, int lo, int hi);

    private native long copyGap(long now);
    private native int copyScale(long now);
    private native void scan();
    private native int thermal(long now);
    private native void wake(long now);
    private static native Handler worker();

    /**
     * draw is the only public instance method. It takes a Canvas, a width, a height and an int
     * alpha.
     */
    public native void draw(Canvas canvas, int width, int height, int alpha);

    static final class Entry {
        static { RadheKrishna.ensure(); }

        Entry(View host, boolean blend) { dc$init(this, host, blend); }
        private static native void dc$init(Entry self, View host, boolean blend);
        RectF[] area;
        /**
         * view and cover are weak, so both may come back null and must be checked on every use.
         */
        WeakReference<View> view;
        WeakReference<ImageView> cover;
        String coverStatus;
        Bitmap[] bmp;
        int writeSlot;
        boolean seen;
        boolean texture;
        long created;
        /**
         * inflight is an AtomicInteger, so concurrent increments and decrements do not lose
         * updates.
         */
        AtomicInteger inflight;
        /**
         * Fields from here down are volatile because more than one thread reads or writes them.
         * The plain fields above have no such guarantee.
         */
        volatile boolean fullFrame;
        volatile long nextAllowed;
        volatile int frontSlot;
        volatile long frontTime;
        volatile boolean useAlt;
        volatile boolean busy;
        volatile String status;
        volatile String surfInfo;
    }
}
