/*
 * Puts the glass over an app's bottom tab bar and drives it. start registers for pre-draw, layout
 * and scroll callbacks on the window; ensurePatched finds the bar by resource id, inserts a
 * GlassBackdropView under it and a touch overlay over it, then resizes and lifts the bar. Touches
 * on the overlay move a PillPhysics pill, and a frame loop (kick, FrameTask, onPillFrame) steps
 * it, pushes its state to the backdrop and fires the chosen tab's click once the pill arrives. It
 * also lifts the controls of full-screen videos above the bar; destroy undoes each change.
 */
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
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.Toast;

public final class GlassController
        implements ViewTreeObserver.OnPreDrawListener,
                   ViewTreeObserver.OnGlobalLayoutListener,
                   ViewTreeObserver.OnScrollChangedListener {

    /**
     * Hold time in milliseconds before onLongPressTimeout runs.
     */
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

    /**
     * appliedBw and appliedBh hold the backdrop size last applied, so applySizing sends a layout
     * request only when one of them changes.
     */
    private int appliedBw;
    private int appliedPw;
    private int appliedBh;

    private long lastFrameNs;
    private long reelsScanAt;

    /**
     * Set by layout and scroll callbacks; onPillFrame rescans the video controls at most every 160
     * ms while it is set.
     */
    private boolean reelsDirty;

    private Choreographer.FrameCallback frame;

    private float downX;
    private ArrayList<Ctl> ctls;
    /**
     * Containers changed by drawContentBehindBar, weakly keyed so removed views are not kept
     * alive; restoreClips undoes both changes.
     */
    private WeakHashMap<ViewGroup, Boolean> unpadded;
    private WeakHashMap<ViewGroup, Boolean> unclipped;
    private GlassCfg cfg;
    private boolean destroyed;
    private boolean gestureActive;

    public static boolean SHOW_VERSION_TOAST;
    /**
     * Static, so the version toast shows once per process.
     */
    private static boolean toastShown;

    /**
     * Static: one failed reflective lookup turns touch forwarding off for every controller.
     */
    private static boolean zenReflectFailed;
    private static Field fTouch, fInfo;

    /**
     * One control beside a full-screen video that may be lifted above the bar: v is the control,
     * nat its translation when found, app the lift now applied, need the lift needed, maxShift its
     * cap; valid turns false once v is detached.
     */
    private static final class Ctl {
        View v, pager, page, host; float maxShift, need, shiftV, nat; boolean weak, valid, isCap,
                sgrp, measure, seen, scrub; long blockedUntil; float botW; int fails;
        float app;

        static {
            RadheKrishna.ensure();
        }

        private Ctl() { dc$init(this); }

        /**
         * Used by scanReels with the controller's EnsureTask; this() runs first so valid and nat
         * get their defaults.
         */
        Ctl(EnsureTask o) {
            this();
            dc$init(this, o);
        }

        private static void dc$init(Ctl self) {
            self.valid = true;
            self.nat = 0f;
        }

        private static void dc$init(Ctl self, EnsureTask o) {
            // Made during a scan, which the controller's ensure task starts: seen now.
            self.seen = o != null;
        }
    }
    /**
     * Marks "no selection seen yet"; tab indices are never negative, so this value can't be
     * confused with one.
     */
    private static final int NONE = Integer.MIN_VALUE;

    private boolean zenConsumed;

    public GlassController(Activity a) { dc$init(this, a); }

    /**
     * Queue reused by freeStuckChildren on each pass, which keeps no state between passes.
     */
    private ArrayDeque<View> stuckQ;
    private ArrayDeque<Integer> stuckD;
    /**
     * Original translation or bottom margin of each view this controller moved, read back when it
     * is restored.
     */
    private WeakHashMap<View, float[]> hostBase;
    /**
     * When each tab view was first seen pressed, for freeStuckChildren.
     */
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

    /**
     * The tab to click once the pill reaches it; pendingAt is when the click was scheduled.
     */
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
    /**
     * Pill geometry last computed by applyPill, in backdrop pixels.
     */
    private float pillCy, pillH, pillW;
    private Rect rA, rB;
    private boolean started;
    private int tabBarId;
    private int tabBarShadowId;
    private int touchSlop;
    private int touchTarget;
    private int videoIdRes;

    private static void dc$clinit() {
        SHOW_VERSION_TOAST = false;
        toastShown = false;
    }

    /**
     * Settings are read with force so the controller starts from fresh values. Ids are looked up
     * by name in the app's own package and are 0 where it has none; every use checks for 0.
     */
    private static void dc$init(GlassController self, Activity a) {
        self.activity = a;
        self.decor = a.getWindow().getDecorView();
        self.main = new Handler(Looper.getMainLooper());
        self.density = a.getResources().getDisplayMetrics().density;
        self.touchSlop = ViewConfiguration.get(a).getScaledTouchSlop();
        self.cfg = GlassCfg.get(a, true);
        self.pill = new PillPhysics();
        self.pill.configure(self.cfg);
        self.ctls = new ArrayList<>();
        self.unpadded = new WeakHashMap<>();
        self.unclipped = new WeakHashMap<>();
        self.stuckQ = new ArrayDeque<>();
        self.stuckD = new ArrayDeque<>();
        self.hostBase = new WeakHashMap<>();
        self.stuckSince = new WeakHashMap<>();
        self.scrubSaved = new WeakHashMap<>();
        self.bfs = new ArrayDeque<>();
        self.ctlMap = new WeakHashMap<>();
        self.idNames = new SparseArray<>();
        self.rA = new Rect();
        self.rB = new Rect();
        self.locA = new int[2];
        self.locB = new int[2];
        self.locP = new int[2];
        // Both start at NONE, so the first real selection or signature always counts as a change.
        self.lastSelection = NONE;
        self.lastReelsSig = NONE;
        self.maxC = 1.15f;
        self.minC = 0.85f;
        self.frame = new FrameTask(self);
        self.ensureRunnable = new EnsureTask(self);
        self.longPress = new LongPressTask(self);
        self.tabBarId = self.id("tab_bar");
        self.tabBarShadowId = self.id("tab_bar_shadow");
        self.feedTabId = self.id("feed_tab");
        self.capId = self.id("caption");
        self.ufiId = self.id("clips_ufi_container");
        self.footId = self.id("clips_footer");
        self.videoIdRes = self.id("video_container");
    }

    /**
     * Entry points for the task and listener classes; each forwards to the matching private
     * method.
     */
    static void access$000(GlassController c) {
        c.ensurePatched();
    }

    static void access$100(GlassController c) {
        c.onLongPressTimeout();
    }

    static void access$200(GlassController c, long frameNanos) {
        c.onPillFrame(frameNanos);
    }

    static Activity access$400(GlassController c) {
        return c.activity;
    }

    static boolean access$500(GlassController c, View v, MotionEvent ev) {
        return c.handleTabTouch(v, ev);
    }

    static boolean access$600(GlassController c) {
        return c.destroyed;
    }

    static void access$700(GlassController c, View tab) {
        c.performNativeTabClick(tab);
    }

    private void adjustReelsOverlays() {
        // The full-screen video on screen: its own controls are handled by the reels coordinator.
        View video = videoIdRes != 0 ? decor.findViewById(videoIdRes) : null;
        if (video != null && video.isShown()) {
            // Made for the first video seen and kept until restoreReels clears it.
            if (reelsCoordinator == null) reelsCoordinator = new GlassReelsCoordinator(activity);
            GlassScrubTouchGate.bind(video, reelsCoordinator);
            reelsCoordinator.update(video, cfg);
        }
        // Controls at the bottom of full-screen video (likes, captions) that the floating bar covers are
        // lifted above it; the ones no longer covered go back.
        if (tabBar == null) return;
        tabBar.getLocationInWindow(locA);
        // Top of the bar in window pixels, with its slide, less any height gain applyBarHeight
        // made that layout has not shown yet. Example: bar at 2000, no translation, ourBarH 180
        // while its height still reads 150 gives 1970.
        float barTop = locA[1] + tabBar.getTranslationY() - (ourBarH > 0 ? (ourBarH - tabBar.getHeight()) : 0);
        for (Ctl ctl : ctls) {
            // A detached control is marked invalid; the next scan prunes it.
            if (ctl.v == null || !ctl.v.isAttachedToWindow()) {
                ctl.valid = false;
                continue;
            }
            ctl.v.getLocationInWindow(locB);
            // Adding back app gives the bottom as if not lifted. Example: unlifted bottom 2050
            // with barTop 1970 needs 80 px, then capped at maxShift.
            float bottom = locB[1] + ctl.app + ctl.v.getHeight();
            ctl.need = Math.max(0f, bottom - barTop);
            float shift = Math.min(ctl.need, ctl.maxShift);
            // Changes under half a pixel are skipped, so a steady control is not set again every
            // frame.
            if (Math.abs(shift - ctl.app) > 0.5f) {
                // The lift is measured from nat, so a new lift replaces the previous one rather
                // than adding to it.
                ctl.v.setTranslationY(ctl.nat - shift);
                ctl.app = shift;
            }
        }
    }

    private boolean applyBarHeight(ViewGroup.LayoutParams lp) {
        // A size of 0 or less keeps the app's own height.
        if (cfg.size <= 0) return false;
        // Example: size 56 dp at density 3 with six tabs (scale 0.9) gives round(151.2) = 151 px.
        int target = Math.round(cfg.size * density * GlassCfg.barHeightScale(tabCount()));
        if (lp.height == target) return false;
        // Saved on the first change only, so destroy restores the app's height, not one set here.
        if (origBarH == 0) origBarH = lp.height;
        lp.height = target;
        ourBarH = target;
        return true;
    }

    private void applyPill() {
        if (backdrop == null || !(tabBar instanceof ViewGroup)) return;
        int n = tabCount();
        if (n == 0) return;
        // Visible tabs share the bar width equally; the pill position and every touch index are
        // built on this width.
        avgTabW = tabBar.getWidth() / (float) n;
        // The pill is inset 4 dp from its slot on every side.
        float inset = 4 * density;
        pillW = Math.max(0f, avgTabW - 2 * inset);
        pillH = Math.max(0f, tabBar.getHeight() - 2 * inset);
        // Example: bar and backdrop both at left 0, avgTabW 270, pill.p 1.5 and off 0 give (1.5 +
        // 0.5) × 270 = 540, the centre of the third slot; off moves it by 5% of a tab per unit.
        float cx = tabBar.getLeft() - backdrop.getLeft() + (pill.p + 0.5f) * avgTabW + pill.off * avgTabW * 0.05f;
        pillCy = tabBar.getTop() - backdrop.getTop() + tabBar.getHeight() / 2f;
        backdrop.setPill(cfg.enabled, cx, pillCy, pillW, pillH, pill.pressClamped(), pill.sx, pill.sy);
        appliedPw = Math.round(pillW);
    }

    private void applySizing() {
        if (tabBar == null || backdrop == null) return;
        ViewGroup.LayoutParams lp = tabBar.getLayoutParams();
        // The bar's height is set first, as the backdrop's height is derived from it.
        boolean changed = applyBarHeight(lp);
        if (changed) tabBar.setLayoutParams(lp);
        applyTabBarPosition();
        // The backdrop is the bar's height plus pad above and below.
        int bh = bodyHeightFor(lp) + 2 * backdrop.pad;
        int bw = bodyWidthFor(parentWidth());
        if (bh != appliedBh || bw != appliedBw) {
            ViewGroup.LayoutParams glp = backdrop.getLayoutParams();
            glp.height = bh;
            // The backdrop's bottom sits pad below the bar's, so the body inside it lines up with
            // the bar.
            if (glp instanceof ViewGroup.MarginLayoutParams && lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) glp).bottomMargin = ((ViewGroup.MarginLayoutParams) lp).bottomMargin - backdrop.pad;
            }
            backdrop.setLayoutParams(glp);
            appliedBh = bh;
            appliedBw = bw;
        }
    }

    private void applyTabBarPosition() {
        // The floating bar sits the position setting above the bottom.
        if (tabBar != null) setBottomMargin(tabBar, bodyShift());
    }

    /**
     * Breadth-first over sub and its descendants while ei is positive; on equal areas the first
     * found is kept.
     */
    private static ImageView bestIcon(View sub, int ei) {
        // The tab's icon: the largest image in it.
        ImageView best = null;
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(sub);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v instanceof ImageView && v.getVisibility() == View.VISIBLE
                    && (best == null || v.getWidth() * v.getHeight() > best.getWidth() * best.getHeight())) {
                best = (ImageView) v;
            }
            if (v instanceof ViewGroup && ei > 0) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) queue.add(((ViewGroup) v).getChildAt(i));
        }
        return best;
    }

    private int bodyHeightFor(ViewGroup.LayoutParams lp) {
        return lp.height > 0 ? lp.height : tabBar.getHeight();
    }

    private int bodyShift() {
        return Math.round(cfg.pos * density);
    }

    private int bodyWidthFor(int parentW) {
        // 12 dp off each side: 1080 px at density 3 gives 1008.
        return Math.max(0, parentW - Math.round(2 * 12 * density));
    }

    /**
     * Full width, the bar's height plus 12 dp above and below, pinned to the bottom 12 dp under
     * the bar's margin. Example at density 3: a 150 px bar with margin 60 gives height 222 and
     * margin 24.
     */
    private FrameLayout.LayoutParams buildGlassLayoutParams(ViewGroup.MarginLayoutParams src) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (src.height > 0 ? src.height : tabBar.getHeight()) + 2 * Math.round(12 * density), Gravity.BOTTOM);
        lp.bottomMargin = src.bottomMargin - Math.round(12 * density);
        return lp;
    }

    private static float clamp(float v, float lo, float hi) {
        return v < lo ? lo : v > hi ? hi : v;
    }

    private void drawContentBehindBar() {
        // The page goes on under the floating bar: its containers stop clipping there.
        if (tabBarParent == null) return;
        for (int i = 0; i < tabBarParent.getChildCount(); i++) {
            View child = tabBarParent.getChildAt(i);
            if (child == tabBar || child == backdrop || child == overlay || !(child instanceof ViewGroup)) continue;
            ViewGroup g = (ViewGroup) child;
            // clipToPadding is saved once per container, so a later pass can't overwrite the
            // original with false.
            if (!unclipped.containsKey(g)) {
                unclipped.put(g, g.getClipToPadding());
                g.setClipToPadding(false);
            }
            // Only containers with a positive bottom margin lose it; the old value goes to
            // hostBase for restoreClips.
            if (!unpadded.containsKey(g) && g.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                    && ((ViewGroup.MarginLayoutParams) g.getLayoutParams()).bottomMargin > 0) {
                unpadded.put(g, Boolean.TRUE);
                hostBase.put(g, new float[] {((ViewGroup.MarginLayoutParams) g.getLayoutParams()).bottomMargin});
                setBottomMargin(g, 0);
            }
        }
    }

    private void ensurePatched() {
        if (destroyed) return;
        View tb = tabBarId != 0 ? decor.findViewById(tabBarId) : null;
        // The bar and its parent must both be ViewGroups; removeCallbacks before posting keeps at
        // most one retry pending.
        if (!(tb instanceof ViewGroup) || !(tb.getParent() instanceof ViewGroup)) {
            // The bar is made later than the activity: looked for again shortly.
            main.removeCallbacks(ensureRunnable);
            main.postDelayed(ensureRunnable, 500);
            return;
        }
        // Already installed on this bar: every later layout pass returns here.
        if (tb == tabBar && backdrop != null && backdrop.getParent() == tabBarParent) return;
        // A new or replaced bar: views attached for the old one are removed first.
        removeOverlay();
        tabBar = tb;
        tabBarParent = (ViewGroup) tb.getParent();
        backdrop = new GlassBackdropView(activity, (ViewGroup) tb);
        ViewGroup.MarginLayoutParams src = tb.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) tb.getLayoutParams() : new ViewGroup.MarginLayoutParams(tb.getLayoutParams());
        // Inserted at the bar's index, so the backdrop sits just below the bar in drawing order.
        tabBarParent.addView(backdrop, tabBarParent.indexOfChild(tb), buildGlassLayoutParams(src));
        shadowView = tabBarShadowId != 0 ? decor.findViewById(tabBarShadowId) : null;
        // The bar's shadow view, which may be null, is also kept out of the capture.
        backdrop.setExcluded(tb, shadowView, null, null);
        keepNativeBarTransparent();
        installRevealOverlay();
        drawContentBehindBar();
        applySizing();
        // The pill is placed on the selected tab at once, with no slide from tab 0.
        int sel = findSelectedTabIndex();
        pill.snapTo(sel < 0 ? 0 : sel);
        lastSelection = sel;
        kick();
    }

    private int findHomeTabIndex() {
        if (!(tabBar instanceof ViewGroup)) return 0;
        ViewGroup g = (ViewGroup) tabBar;
        int index = 0;
        for (int i = 0; i < g.getChildCount(); i++) {
            View child = g.getChildAt(i);
            if (!validTab(child)) continue;
            // Counted among visible tabs only; with no match the home tab is 0.
            if (feedTabId != 0 && child.getId() == feedTabId) return index;
            index++;
        }
        return 0;
    }

    private View findReelPage(View v, View pager) {
        // The page of the pager that holds v.
        View cur = v;
        while (cur != null && cur.getParent() != pager) {
            ViewParent p = cur.getParent();
            cur = p instanceof View ? (View) p : null;
        }
        return cur;
    }

    private int findSelectedTabIndex() {
        if (!(tabBar instanceof ViewGroup)) return NONE;
        ViewGroup g = (ViewGroup) tabBar;
        int index = 0;
        for (int i = 0; i < g.getChildCount(); i++) {
            View child = g.getChildAt(i);
            if (!validTab(child)) continue;
            if (isSelectedDeep(child)) return index;
            index++;
        }
        // No tab reports itself selected: the last known index, or 0.
        return lastSelection == NONE ? 0 : lastSelection;
    }

    private View firstClickable(View v) {
        // The bfs queue is shared with scanReels; both run on the main thread and each clears it
        // first.
        bfs.clear();
        bfs.add(v);
        while (!bfs.isEmpty()) {
            View cur = bfs.poll();
            // Breadth-first, so the tab itself or its shallowest clickable descendant wins.
            if (cur.isClickable() || cur.hasOnClickListeners()) return cur;
            if (cur instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) cur).getChildCount(); i++) bfs.add(((ViewGroup) cur).getChildAt(i));
        }
        return null;
    }

    private boolean forwardZenTouch(View target) {
        // A tab that carries one of the mod's own touch listeners (a long-press menu) gets the touch too.
        if (zenReflectFailed) return false;
        try {
            return zenTouchOn(target, SystemClock.uptimeMillis());
        } catch (Exception e) {
            // Any reflection failure turns forwarding off for good, as the flag is static.
            zenReflectFailed = true;
            return false;
        }
    }

    private void freeStuckChildren(long now) {
        // A tab left pressed by a touch that the glass took is let go after a moment.
        if (!(tabBar instanceof ViewGroup) || now - stuckAt < 200) return;
        stuckAt = now;
        stuckQ.clear();
        stuckQ.add(tabBar);
        while (!stuckQ.isEmpty()) {
            View v = stuckQ.poll();
            if (v.isPressed() && !dragging) {
                Long since = stuckSince.get(v);
                if (since == null) stuckSince.put(v, now);
                else if (now - since > 600) {
                    v.setPressed(false);
                    stuckSince.remove(v);
                    stuckFixed++;
                }
            } else {
                stuckSince.remove(v);
            }
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) stuckQ.add(((ViewGroup) v).getChildAt(i));
        }
    }

    private boolean handleTabTouch(View v, MotionEvent ev) {
        // Before applyPill has measured the tabs, the overlay does not take touches.
        if (!(tabBar instanceof ViewGroup) || avgTabW <= 0) return false;
        // x in tab-bar coordinates: the overlay shares the bar's layout, so its x is used as is;
        // other views are shifted by their left-edge offset from the bar.
        float x = ev.getX() + (v == overlay ? 0f : v.getLeft() - tabBar.getLeft());
        // The previous event's x, used to detect crossing into another tab.
        float prevX = lastX;
        lastX = x;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                dragging = false;
                longPressConsumed = false;
                gestureActive = true;
                pill.press();
                haptic(v, GlassHaptics.PRESS);
                main.removeCallbacks(longPress);
                // Long-press timer: cancelled by a drag, a release or a cancel.
                main.postDelayed(longPress, LONG_PRESS_MS);
                GlassFx.touch(activity);
                kick();
                return true;
            case MotionEvent.ACTION_MOVE: {
                // A drag starts past the touch slop, and from then the long press is off for this
                // gesture.
                if (!dragging && Math.abs(x - downX) > touchSlop) {
                    dragging = true;
                    main.removeCallbacks(longPress);
                }
                if (dragging) {
                    int before = targetTabIndexForX(prevX);
                    // Target in tab units, centred under the finger: avgTabW 270 at x 675 gives
                    // 2.5 − 0.5 = 2.0, clamped to the first and last tab.
                    pill.panelTarget(clamp(x / avgTabW - 0.5f, 0f, tabCount() - 1f));
                    // A tick each time the finger crosses into another tab.
                    if (targetTabIndexForX(x) != before) haptic(v, GlassHaptics.TICK);
                    kick();
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                main.removeCallbacks(longPress);
                gestureActive = false;
                dragging = false;
                int index = targetTabIndexForX(x);
                pill.release();
                pill.setTarget(index);
                // A long press already handled this touch, so no click follows.
                if (!longPressConsumed) {
                    View tab = visibleTabAt(index);
                    if (tab != null) scheduleClick(tab);
                }
                kick();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                main.removeCallbacks(longPress);
                gestureActive = false;
                dragging = false;
                pill.release();
                // A cancelled touch sends the pill back to the last selected tab.
                pill.setTarget(lastSelection == NONE ? 0 : lastSelection);
                kick();
                return true;
            // Every event is consumed, so the app's bar gets no touches directly; clicks reach it
            // through performNativeTabClick.
            default:
                return true;
        }
    }

    private void haptic(View v, int type) {
        GlassHaptics.play(v, type);
    }

    private void hideScrubberPart(View v) {
        // A video's seek bar under the floating bar is hidden while the glass covers it.
        if (scrubSaved.containsKey(v) || cfg.scrubber) return;
        scrubSaved.put(v, new float[] {v.getAlpha()});
        v.setAlpha(0f);
    }

    private boolean holdsOtherGroup(View v, Ctl ctl) {
        // Whether v holds a control that another Ctl already moves.
        for (Ctl other : ctls) {
            if (other == ctl || other.v == null) continue;
            ViewParent p = other.v.getParent();
            while (p instanceof View) {
                if (p == v) return true;
                p = p.getParent();
            }
        }
        return false;
    }

    private int id(String name) {
        // Found ids are remembered by name in idNames.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id != 0) idNames.put(id, name);
        return id;
    }

    private void installRevealOverlay() {
        // A clear view over the bar takes its touches, so that the glass pill follows the finger.
        if (overlay != null || tabBarParent == null) return;
        overlay = new TouchOverlay();
        overlay.setOnTouchListener(new TouchListener(this));
        ViewGroup.LayoutParams lp = tabBar.getLayoutParams();
        // Inserted just after the bar, so it draws and takes touches above it, with a copy of the
        // bar's layout params.
        tabBarParent.addView(overlay, tabBarParent.indexOfChild(tabBar) + 1, lp instanceof FrameLayout.LayoutParams
                ? new FrameLayout.LayoutParams((FrameLayout.LayoutParams) lp) : new ViewGroup.LayoutParams(lp));
    }

    private boolean isSelectedDeep(View v) {
        // A tab counts as selected when it or any descendant is selected or activated.
        if (v.isSelected() || v.isActivated()) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (isSelectedDeep(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    private static boolean isTransparent(Drawable d) {
        // Null or a fully transparent colour counts as transparent; any other background is
        // removed.
        return d == null || (d instanceof android.graphics.drawable.ColorDrawable && ((android.graphics.drawable.ColorDrawable) d).getAlpha() == 0);
    }

    private static boolean isZenListener(Object listener) {
        return listener != null && listener.getClass().getName().startsWith("com.sysarex.");
    }

    private void keepNativeBarTransparent() {
        // The app's own bar shows through the glass: no background of its own, no shadow line.
        if (tabBar != null && !isTransparent(tabBar.getBackground())) tabBar.setBackground(null);
        if (shadowView != null) shadowView.setVisibility(View.GONE);
    }

    private void kick() {
        // frameQueued keeps one callback pending at a time; onPillFrame clears it first.
        if (frameQueued || destroyed) return;
        frameQueued = true;
        Choreographer.getInstance().postFrameCallback(frame);
    }

    private void maybeFireClick(boolean released) {
        // A click scheduled on release runs only once the pill has reached the tab.
        if (pendingClick == null) return;
        long now = SystemClock.uptimeMillis();
        // released is true once the pill has stopped; the click also fires 300 ms after
        // scheduling, or when the pill is within 0.1 tab of its target.
        if (released || now - pendingAt > 300 || Math.abs(pill.pT - pill.p) < 0.1f) {
            View tab = pendingClick;
            // Cleared before the click, so it runs only once.
            pendingClick = null;
            performNativeTabClick(tab);
        }
    }

    private void measureIconCenter() {
        if (!(tabBar instanceof ViewGroup) || ((ViewGroup) tabBar).getChildCount() == 0) return;
        // The first tab's largest icon; its centre is measured from the bar's top.
        ImageView icon = bestIcon(((ViewGroup) tabBar).getChildAt(0), 4);
        if (icon == null) return;
        icon.getLocationInWindow(locA);
        tabBar.getLocationInWindow(locB);
        iconCy = locA[1] - locB[1] + icon.getHeight() / 2f;
        iconCyDirty = false;
    }

    private String nameOf(View v) {
        int id = v.getId();
        if (id == View.NO_ID) return "";
        String name = idNames.get(id);
        if (name == null) {
            try {
                name = v.getResources().getResourceEntryName(id);
            } catch (RuntimeException e) {
                name = "";
            }
            idNames.put(id, name);
        }
        return name;
    }

    private void onLongPressTimeout() {
        // Runs from LongPressTask; a drag begun meanwhile cancels it.
        if (destroyed || dragging || !(tabBar instanceof ViewGroup)) return;
        longPressConsumed = true;
        int index = targetTabIndexForX(lastX);
        View tab = visibleTabAt(index);
        if (tab == null) return;
        haptic(tab, GlassHaptics.LONG);
        // performHomeLongPress forwards to the same native long click as other tabs.
        if (index == findHomeTabIndex()) performHomeLongPress(tab);
        else performNativeTabLongClick(tab);
    }

    private void onPillFrame(long frameNanos) {
        // Cleared first, so a kick during this frame can post the next one.
        frameQueued = false;
        if (destroyed) return;
        // After a rest lastFrameNs is 0 and a step of 1/60 s is used; otherwise the real gap, e.g.
        // 16 666 667 ns gives 0.0167 s.
        float dt = lastFrameNs == 0 ? 1f / 60f : (frameNanos - lastFrameNs) / 1e9f;
        lastFrameNs = frameNanos;
        // While a finger is down the pill follows it, not the app's selection.
        if (!gestureActive) {
            int sel = findSelectedTabIndex();
            if (sel != lastSelection && sel != NONE) {
                pill.setTarget(sel);
                lastSelection = sel;
            }
        }
        boolean moving = pill.step(dt);
        applyPill();
        syncBackdropTransform();
        maybeFireClick(!moving);
        freeStuckChildren(SystemClock.uptimeMillis());
        // A rescan runs at most every 160 ms after a layout or scroll marked reels dirty.
        if (reelsDirty && SystemClock.uptimeMillis() - reelsScanAt > 160) {
            scanReels();
            adjustReelsOverlays();
        }
        // The loop goes on while the pill moves, a touch lasts or a click waits; otherwise it
        // stops and dt resets.
        if (moving || gestureActive || pendingClick != null) kick();
        else lastFrameNs = 0;
    }

    private int parentWidth() {
        return tabBarParent == null ? 0 : tabBarParent.getWidth();
    }

    private void performHomeLongPress(View tab) {
        performNativeTabLongClick(tab);
    }

    private void performNativeTabClick(View tab) {
        // When the mod's listener on the tab consumes the forwarded touch, the normal click is
        // skipped.
        if (forwardZenTouch(tab)) return;
        // The shallowest clickable view in the tab gets the click.
        View target = firstClickable(tab);
        if (target != null) target.performClick();
        GlassFx.touch(activity);
    }

    private void performNativeTabLongClick(View tab) {
        View target = firstClickable(tab);
        if (target != null) target.performLongClick();
    }

    private View pickHost(Ctl ctl, float need) {
        // The ancestor of the control that moves as one piece: the highest one that holds nothing else
        // that moves.
        View host = ctl.v;
        ViewParent p = host.getParent();
        while (p instanceof View && p != ctl.pager && ((View) p).getHeight() < need * 4 && !holdsOtherGroup((View) p, ctl)) {
            host = (View) p;
            p = host.getParent();
        }
        ctl.host = host;
        if (!hostBase.containsKey(host)) hostBase.put(host, new float[] {host.getTranslationY()});
        return host;
    }

    private boolean reelEligible(View v) {
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && reelKind(v) != 0;
    }

    private int reelKind(View v) {
        // 1: the controls beside a full-screen video; 2: its caption and footer; 0: anything else.
        int id = v.getId();
        if (id == View.NO_ID) return 0;
        if (id == ufiId) return 1;
        if (id == capId || id == footId) return 2;
        return 0;
    }

    private int reelsSig() {
        int sig = 17;
        for (Ctl ctl : ctls) sig = sig * 31 + (ctl.v == null ? 0 : System.identityHashCode(ctl.v));
        return sig;
    }

    private void releaseHost(Ctl ctl) {
        if (ctl.host == null) return;
        // The host's saved translation is put back and removed from hostBase.
        float[] base = hostBase.remove(ctl.host);
        if (base != null) ctl.host.setTranslationY(base[0]);
        ctl.host = null;
    }

    private void removeOverlay() {
        // Both views are detached and forgotten, so ensurePatched can install fresh ones.
        if (overlay != null && overlay.getParent() instanceof ViewGroup) ((ViewGroup) overlay.getParent()).removeView(overlay);
        if (backdrop != null && backdrop.getParent() instanceof ViewGroup) ((ViewGroup) backdrop.getParent()).removeView(backdrop);
        overlay = null;
        backdrop = null;
    }

    private void resetIcons() {
        if (iconsScaled) scaleIcons(1f);
    }

    private void restoreClips() {
        // Clip settings first, then the bottom margins saved in hostBase.
        for (java.util.Map.Entry<ViewGroup, Boolean> e : unclipped.entrySet()) e.getKey().setClipToPadding(e.getValue());
        unclipped.clear();
        for (ViewGroup g : unpadded.keySet()) {
            float[] base = hostBase.get(g);
            if (base != null) setBottomMargin(g, (int) base[0]);
        }
        unpadded.clear();
    }

    private void restoreReels() {
        if (reelsCoordinator != null) {
            reelsCoordinator.clear();
            GlassScrubTouchGate.unbind(reelsCoordinator);
        }
        for (Ctl ctl : ctls) {
            // Each control goes back to its translation from when it was found.
            if (ctl.v != null) ctl.v.setTranslationY(ctl.nat);
            releaseHost(ctl);
        }
        ctls.clear();
        ctlMap.clear();
    }

    private void restoreScrubber() {
        for (java.util.Map.Entry<View, float[]> e : scrubSaved.entrySet()) e.getKey().setAlpha(e.getValue()[0]);
        scrubSaved.clear();
    }

    private void scaleIcons(float scale) {
        if (!(tabBar instanceof ViewGroup)) return;
        ViewGroup g = (ViewGroup) tabBar;
        for (int i = 0; i < g.getChildCount(); i++) {
            ImageView icon = bestIcon(g.getChildAt(i), 4);
            if (icon != null) {
                icon.setScaleX(scale);
                icon.setScaleY(scale);
            }
        }
        // Tracked so resetIcons acts only after a scale other than 1.
        iconsScaled = scale != 1f;
    }

    private void scanReels() {
        // The controls of the full-screen videos on screen, each kept once, with how far it may move.
        reelsScanAt = SystemClock.uptimeMillis();
        reelsDirty = false;
        bfs.clear();
        // The whole window is searched breadth-first; the bar, backdrop and overlay are skipped
        // along with their children.
        bfs.add(decor);
        while (!bfs.isEmpty()) {
            View v = bfs.poll();
            if (v == tabBar || v == backdrop || v == overlay) continue;
            if (reelEligible(v) && !ctlMap.containsKey(v)) {
                // Passing the controller's EnsureTask marks the Ctl as seen.
                Ctl ctl = new Ctl((EnsureTask) ensureRunnable);
                ctl.v = v;
                ctl.nat = v.getTranslationY();
                // A control may rise by the bar's height plus its position offset.
                ctl.maxShift = (tabBar == null ? 0 : tabBar.getHeight()) + bodyShift();
                ctl.isCap = reelKind(v) == 2;
                ctls.add(ctl);
                ctlMap.put(v, ctl);
                // Side controls (kind 1) may get their scrubber hidden; captions and footers never
                // do.
                if (!ctl.isCap) hideScrubberPart(v);
            }
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) bfs.add(((ViewGroup) v).getChildAt(i));
        }
        // Pruning after the scan drops controls detached since the last one.
        ctls.removeIf(c -> !c.valid || c.v == null || !c.v.isAttachedToWindow());
        ctlMap.values().removeIf(c -> !c.valid || c.v == null || !c.v.isAttachedToWindow());
        lastReelsSig = reelsSig();
    }

    private void scheduleClick(View tab) {
        pendingClick = tab;
        pendingAt = SystemClock.uptimeMillis();
        // The distance, in tabs, the pill still has to travel.
        pendingTravel = Math.abs(pill.pT - pill.p);
        // Near enough already: at once, else when the pill arrives (maybeFireClick).
        if (pendingTravel < 0.1f) {
            pendingClick = null;
            // Posted rather than called, so the click runs after the current touch event returns.
            main.post(new ClickTask(this, tab));
        }
    }

    private static void setBottomMargin(View v, int px) {
        if (!(v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        // An equal margin causes no layout request.
        if (lp.bottomMargin == px) return;
        lp.bottomMargin = px;
        v.setLayoutParams(lp);
    }

    private void syncBackdropTransform() {
        // The glass follows the app's bar when the app slides or fades it.
        if (backdrop == null || tabBar == null) return;
        // The backdrop copies the bar's vertical slide and fade; the overlay copies the slide so
        // touches stay over the bar.
        backdrop.setTranslationY(tabBar.getTranslationY());
        backdrop.setAlpha(tabBar.getAlpha());
        if (overlay != null) overlay.setTranslationY(tabBar.getTranslationY());
        syncLensFromNative();
    }

    private void syncLensFromNative() {
        barOffX = tabBar.getTranslationX();
        // The bar's horizontal slide and width scale go to the body.
        backdrop.setPanel(barOffX, tabBar.getScaleX());
    }

    private float tabCenter(View host) {
        return host.getLeft() + host.getWidth() / 2f;
    }

    private int targetTabIndexForX(float x) {
        int n = tabCount();
        if (n == 0 || avgTabW <= 0) return 0;
        // Example: avgTabW 270 at x 600 gives tab 2; x past the bar clamps to the last tab,
        // negative x to 0.
        return (int) clamp((int) (x / avgTabW), 0, n - 1);
    }

    private void updateGeometry() {
        if (tabBar == null) return;
        // Width and height packed into one float; a change in either measures again.
        float geo = tabBar.getWidth() * 10000f + tabBar.getHeight();
        if (geo == lastGeo) return;
        lastGeo = geo;
        iconCyDirty = true;
        measureIconCenter();
        applyPill();
    }

    private View visibleTabAt(int index) {
        ViewGroup g = (ViewGroup) tabBar;
        for (int i = 0; i < g.getChildCount(); i++) {
            View child = g.getChildAt(i);
            if (!validTab(child)) continue;
            // index counts down over visible tabs only, matching tabCount.
            if (index-- == 0) return child;
        }
        return null;
    }

    private boolean validTab(View v) {
        // A tab counts when visible and with a nonzero width.
        return v != null && v.getVisibility() == View.VISIBLE && v.getWidth() > 0;
    }

    private boolean zenTouchIn(View target, long downTime) throws Exception {
        // The mod's listener on the tab, found through the view's listener info.
        if (fInfo == null) {
            // View's private listener-info field, looked up once and kept in a static field for
            // later calls.
            fInfo = View.class.getDeclaredField("mListenerInfo");
            fInfo.setAccessible(true);
        }
        Object info = fInfo.get(target);
        if (info == null) return false;
        if (fTouch == null) {
            // The touch-listener field is looked up on the info object's class, once, and kept
            // too.
            fTouch = info.getClass().getDeclaredField("mOnTouchListener");
            fTouch.setAccessible(true);
        }
        Object listener = fTouch.get(info);
        if (!isZenListener(listener)) return false;
        // A made-up ACTION_DOWN at (0, 0) with the given down time, recycled in finally whatever
        // the listener does.
        MotionEvent ev = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0);
        try {
            return ((View.OnTouchListener) listener).onTouch(target, ev);
        } finally {
            ev.recycle();
        }
    }

    private boolean zenTouchOn(View target, long barTs) throws Exception {
        View clickable = firstClickable(target);
        // The first clickable descendant gets the touch if there is one, else the tab itself.
        boolean consumed = zenTouchIn(clickable != null ? clickable : target, barTs);
        zenConsumed = consumed;
        return consumed;
    }

    public void destroy() {
        destroyed = true;
        // Pending retries, long press and clicks are dropped, then the frame callback, then the
        // window listeners while the observer is alive.
        main.removeCallbacksAndMessages(null);
        Choreographer.getInstance().removeFrameCallback(frame);
        ViewTreeObserver vto = decor.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.removeOnPreDrawListener(this);
            vto.removeOnGlobalLayoutListener(this);
            vto.removeOnScrollChangedListener(this);
        }
        // Undone in turn: video controls, scrubbers, clips and margins, icons, bar height, shadow,
        // and finally the added views.
        restoreReels();
        restoreScrubber();
        restoreClips();
        resetIcons();
        // origBarH stays 0 when the height was never changed.
        if (tabBar != null && origBarH != 0) {
            ViewGroup.LayoutParams lp = tabBar.getLayoutParams();
            lp.height = origBarH;
            tabBar.setLayoutParams(lp);
        }
        if (shadowView != null) shadowView.setVisibility(View.VISIBLE);
        removeOverlay();
    }

    public View glassNativeTabs() {
        return tabBar;
    }

    public void glassProfileFeedback(int type, View v) {
        haptic(v, type);
        pill.pop(0.15f);
        kick();
    }

    @Override
    public void onGlobalLayout() {
        // Each layout pass may find the bar again, measure it and resize; the video controls are
        // rescanned on a later frame.
        GlassFx.layoutChanged();
        ensurePatched();
        updateGeometry();
        applySizing();
        reelsDirty = true;
        kick();
    }

    @Override
    public boolean onPreDraw() {
        // What lies behind the bar is captured just before each frame is drawn.
        if (backdrop != null && nativeMeasured++ >= 0) backdrop.recordBackdrop();
        return true;
    }

    @Override
    public void onScrollChanged() {
        reelsDirty = true;
        GlassFx.scroll(activity);
        kick();
    }

    public void resume() {
        if (destroyed) return;
        // Settings are read with force, as they may have changed while paused.
        cfg = GlassCfg.get(activity, true);
        pill.configure(cfg);
        if (backdrop != null) backdrop.updateDarkMode();
        ensurePatched();
        kick();
    }

    public void start() {
        // Runs once, and only while the glass is enabled.
        if (started || destroyed || !GlassSettings.isEnabled(activity)) return;
        started = true;
        ViewTreeObserver vto = decor.getViewTreeObserver();
        vto.addOnPreDrawListener(this);
        vto.addOnGlobalLayoutListener(this);
        vto.addOnScrollChangedListener(this);
        ensurePatched();
        if (SHOW_VERSION_TOAST && !toastShown) {
            toastShown = true;
            Toast.makeText(activity, "Liquid glass on", Toast.LENGTH_SHORT).show();
        }
    }

    private final class TouchOverlay extends View {
        static {
            RadheKrishna.ensure();
        }

        TouchOverlay() {
            // super needs the context before the object exists, so dc$init takes it from the
            // enclosing controller's activity.
            super(dc$init(GlassController.this));
        }

        private static Context dc$init(GlassController controller) {
            return controller.activity;
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }

    /** The number of the app's tabs that are shown. */
    private int tabCount() {
        // Counted with validTab, the same rule as visibleTabAt and the index searches, so indices
        // agree.
        if (!(tabBar instanceof ViewGroup)) return 0;
        int n = 0;
        for (int i = 0; i < ((ViewGroup) tabBar).getChildCount(); i++) if (validTab(((ViewGroup) tabBar).getChildAt(i))) n++;
        return n;
    }

    static {
        RadheKrishna.ensure();
        // ensure() must come before dc$clinit, which runs the static setup for this class.
        dc$clinit();
    }
}
