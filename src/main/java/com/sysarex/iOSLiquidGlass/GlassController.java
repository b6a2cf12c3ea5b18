package com.sysarex.iOSLiquidGlass;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.SparseArray;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.WeakHashMap;

import me.SysaRex.RadheKrishna;

/**
 * Implements three ViewTreeObserver callbacks, and Android invokes all of them on the UI thread.
 */
public final class GlassController
        implements ViewTreeObserver.OnPreDrawListener,
                   ViewTreeObserver.OnGlobalLayoutListener,
                   ViewTreeObserver.OnScrollChangedListener {

    private static final long LONG_PRESS_MS = 400;

    private Activity activity;
    private View decor;
    private GlassBackdropView backdrop;
    private View tabBar;
    private ViewGroup tabBarParent;
    private GlassReelsCoordinator reelsCoordinator;
    private PillPhysics pill;
    private float maxC, minC;

    private View overlay;
    private int nativeMeasured;
    private View shadowView;

    private int appliedBw;
    private int appliedPw;
    private int appliedBh;

    private long lastFrameNs;
    private long reelsScanAt;

    private boolean reelsDirty;

    /**
     * A Choreographer frame callback fires once per post. It must be posted again to run on the
     * next frame.
     */
    private Choreographer.FrameCallback frame;

    private float downX;
    private ArrayList<Ctl> ctls;
    /**
     * WeakHashMap holds its keys weakly. An entry disappears once its view group is collected, so
     * these maps do not keep old views alive.
     */
    private WeakHashMap<ViewGroup, Boolean> unpadded;
    private WeakHashMap<ViewGroup, Boolean> unclipped;
    private GlassCfg cfg;
    private boolean destroyed;
    private boolean gestureActive;

    /**
     * Static, so this is one flag for the whole process, shared by every controller and activity.
     */
    public static boolean SHOW_VERSION_TOAST;
    private static boolean toastShown;

    /**
     * These are shared by every controller in the process. A value set by one instance holds for
     * all later ones.
     */
    private static boolean zenReflectFailed;
    private static Field fTouch, fInfo;

    private static final class Ctl {
        View v, pager, page, host; float maxShift, need, shiftV, nat; boolean weak, valid, isCap,
                sgrp, measure, seen, scrub; long blockedUntil; float botW; int fails;
        float app;

        static {
            RadheKrishna.ensure();
        }

        private Ctl() { dc$init(this); }

        /**
         * this() runs the no-argument dc$init first, then the EnsureTask overload, so both always
         * run in that order.
         */
        Ctl(EnsureTask o) {
            this();
            dc$init(this, o);
        }

        private static native void dc$init(Ctl self);

        private static native void dc$init(Ctl self, EnsureTask o);
    }
    /**
     * Integer.MIN_VALUE has no positive counterpart: negating it gives itself, and subtracting
     * from it wraps around. Compare against it; never do arithmetic with it.
     */
    private static final int NONE = Integer.MIN_VALUE;

    private boolean zenConsumed;

    public GlassController(Activity a) { dc$init(this, a); }

    /**
     * ArrayDeque rejects null elements, so only non-null views and integers can be queued here or
     * in bfs.
     */
    private ArrayDeque<View> stuckQ;
    private ArrayDeque<Integer> stuckD;
    private WeakHashMap<View, float[]> hostBase;
    private WeakHashMap<View, Long> stuckSince;

    private long stuckAt;
    private int stuckFixed;

    private int capId;
    private int ufiId, footId;
    private WeakHashMap<View, float[]> scrubSaved;

    private float barOffX;
    private int lastSelection;
    private int lastReelsSig;

    private Runnable longPress;
    private boolean longPressConsumed;
    private float lastX;
    private ArrayDeque<View> bfs;

    private Handler main;

    private int ourBarH;
    private int origBarH;
    private int[] locA, locB, locP;

    private View pendingClick;
    private long pendingAt;
    private float pendingTravel;

    private float avgTabW;
    private WeakHashMap<View, Ctl> ctlMap;
    private float density;
    private boolean dragging;
    private Runnable ensureRunnable;
    private int feedTabId;
    private boolean frameQueued;
    private long holdSyncUntil;
    private float iconCy;
    private boolean iconCyDirty;
    private boolean iconsScaled;
    private SparseArray<String> idNames;
    private float lastGeo;
    private float pillCy, pillH, pillW;
    private Rect rA, rB;
    private boolean started;
    private int tabBarId;
    private int tabBarShadowId;
    private int touchSlop;
    private int touchTarget;
    private int videoIdRes;

    private static native void dc$clinit();

    private static native void dc$init(GlassController self, Activity a);

    static native void access$000(GlassController c);

    static native void access$100(GlassController c);

    static native void access$200(GlassController c, long frameNanos);

    static native Activity access$400(GlassController c);

    static native boolean access$500(GlassController c, View v, MotionEvent ev);

    static native boolean access$600(GlassController c);

    static native void access$700(GlassController c, View tab);

    private native void adjustReelsOverlays();

    private native boolean applyBarHeight(ViewGroup.LayoutParams lp);

    private native void applyPill();

    private native void applySizing();

    private native void applyTabBarPosition();

    private static native ImageView bestIcon(View sub, int ei);

    private native int bodyHeightFor(ViewGroup.LayoutParams lp);

    private native int bodyShift();

    private native int bodyWidthFor(int parentW);

    private native FrameLayout.LayoutParams buildGlassLayoutParams(ViewGroup.MarginLayoutParams src);

    private static native float clamp(float v, float lo, float hi);

    private native void drawContentBehindBar();

    private native void ensurePatched();

    private native int findHomeTabIndex();

    private native View findReelPage(View v, View pager);

    private native int findSelectedTabIndex();

    private native View firstClickable(View v);

    private native boolean forwardZenTouch(View target);

    private native void freeStuckChildren(long now);

    private native boolean handleTabTouch(View v, MotionEvent ev);

    private native void haptic(View v, int type);

    private native void hideScrubberPart(View v);

    private native boolean holdsOtherGroup(View v, Ctl ctl);

    private native int id(String name);

    private native void installRevealOverlay();

    private native boolean isSelectedDeep(View v);

    private static native boolean isTransparent(Drawable d);

    private static native boolean isZenListener(Object listener);

    private native void keepNativeBarTransparent();

    private native void kick();

    private native void maybeFireClick(boolean released);

    private native void measureIconCenter();

    private native String nameOf(View v);

    private native void onLongPressTimeout();

    private native void onPillFrame(long frameNanos);

    private native int parentWidth();

    private native void performHomeLongPress(View tab);

    private native void performNativeTabClick(View tab);

    private native void performNativeTabLongClick(View tab);

    private native View pickHost(Ctl ctl, float need);

    private native boolean reelEligible(View v);

    private native int reelKind(View v);

    private native int reelsSig();

    private native void releaseHost(Ctl ctl);

    private native void removeOverlay();

    private native void resetIcons();

    private native void restoreClips();

    private native void restoreReels();

    private native void restoreScrubber();

    private native void scaleIcons(float scale);

    private native void scanReels();

    private native void scheduleClick(View tab);

    private static native void setBottomMargin(View v, int px);

    private native void syncBackdropTransform();

    private native void syncLensFromNative();

    private native float tabCenter(View host);

    private native int targetTabIndexForX(float x);

    private native void updateGeometry();

    private native boolean validTab(View v);

    /**
     * Both zenTouch methods declare Exception, so every caller must catch it or declare it.
     */
    private native boolean zenTouchIn(View target, long downTime) throws Exception;

    private native boolean zenTouchOn(View target, long barTs) throws Exception;

    public native void destroy();

    public native View glassNativeTabs();

    public native void glassProfileFeedback(int type, View v);

    /**
     * Android calls this after every global layout change, so it runs repeatedly and must tolerate
     * repeated calls.
     */
    @Override
    public native void onGlobalLayout();

    /**
     * Returning false cancels the draw that is about to happen; returning true lets it proceed.
     */
    @Override
    public native boolean onPreDraw();

    /**
     * Called whenever anything in the observed view tree scrolls, which can happen many times
     * during one gesture.
     */
    @Override
    public native void onScrollChanged();

    public native void resume();

    public native void start();

    private final class TouchOverlay extends View {
        static {
            RadheKrishna.ensure();
        }

        TouchOverlay() {
            // The Context comes from a static call because nothing on this instance may be used
            // before super() returns.
            super(dc$init(GlassController.this));
        }

        private static native Context dc$init(GlassController controller);

        @Override
        public native boolean performClick();
    }

    static {
        RadheKrishna.ensure();
        // ensure() must come before dc$clinit, which runs the native static setup for this class.
        dc$clinit();
    }
}
