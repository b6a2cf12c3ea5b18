/*
 * Holds process-wide glass helpers, all static. requestHighRefresh, touch and scroll ask the
 * current activity's window for its fastest display mode and restart a release timer. The
 * GlassFx$1 runnable, posted on MAIN, reads lastInteract and the boosted activity through the
 * access methods and drops the request once the user has been idle for BOOST_MS. findView caches
 * view lookups by resource name and retries misses after layoutChanged or a second. glassTick
 * mirrors a bar's alpha and slide onto the glass view, and sigBase, mix and mixZ are small key and
 * colour helpers.
 */
package com.sysarex.iOSLiquidGlass;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import me.SysaRex.RadheKrishna;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Display;
import android.view.WindowManager;

public final class GlassFx {

    static {
        RadheKrishna.ensure();
    }

    /**
     * How long the fast refresh rate lasts after the last touch; TAIL_MS is added to the first
     * release check.
     */
    private static final long BOOST_MS = 10L * 60L * 1000L;
    private static final long TAIL_MS  = 250L;

    private static android.os.Handler  MAIN;
    private static Runnable            RELEASE;
    private static volatile long       lastInteract;
    /**
     * boosted is true only while some activity holds the fast rate, and whenever it is true,
     * boostActivity is set.
     */
    private static boolean             boosted;
    private static WeakReference<Activity> boostActivity;
    private static HashMap<String, Integer> IDS;
    private static HashMap<String, Long> MISS_AT;
    private static HashMap<String, Integer> MISS_GEN;
    private static HashMap<String, WeakReference<View>> VIEWS;
    private static float lastTy;
    private static int lastVis;
    private static boolean lastVisSet;
    private static int layoutGen;

    /**
     * Disabling stores 0, meaning no preferred rate. The attribute and the touch-boost switch are
     * set by name through reflection, so a missing field or method is skipped without an error.
     */
    private static void setRefresh(Activity activity, boolean enabled) {
        // The display's fastest mode while the glass animates, the system's choice again after.
        Window window = activity.getWindow();
        if (window == null) return;
        WindowManager.LayoutParams lp = window.getAttributes();
        float best = 0f;
        if (enabled) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            for (float rate : display.getSupportedRefreshRates()) best = Math.max(best, rate);
        }
        setField(lp, "preferredRefreshRate", best);
        window.setAttributes(lp);
        callWin(window, "setFrameRateBoostOnTouchEnabled", enabled);
    }
    private static void dc$clinit() {
        // The handler runs on the main looper, so the release runnable changes windows on the UI
        // thread. lastVis starts at -1, which matches no visibility value.
        MAIN = new Handler(Looper.getMainLooper());
        RELEASE = new GlassFx$1();
        IDS = new HashMap<>();
        MISS_AT = new HashMap<>();
        MISS_GEN = new HashMap<>();
        VIEWS = new HashMap<>();
        lastVis = -1;
    }
    static { dc$clinit(); }

    private GlassFx() { dc$init(this); }

    private static void dc$init(GlassFx self) {
        // Only static state.
    }

    /**
     * These accessors let GlassFx$1 read lastInteract, MAIN and boostActivity, clear boosted and
     * switch the rate off.
     */
    static long access$000() {
        return lastInteract;
    }

    static Handler access$100() {
        return MAIN;
    }

    static boolean access$202(boolean value) {
        boosted = value;
        return value;
    }

    static WeakReference access$300() {
        return boostActivity;
    }

    static void access$400(Activity activity, boolean enabled) {
        setRefresh(activity, enabled);
    }

    public static void requestHighRefresh(Activity activity) {
        lastInteract = SystemClock.uptimeMillis();
        // Moving to another activity first drops the boost from the one that held it, so at most
        // one window asks for the fast rate.
        Activity prev = boostActivity == null ? null : boostActivity.get();
        if (boosted && prev != activity) {
            if (prev != null) setRefresh(prev, false);
            boosted = false;
        }
        // A weak reference, so a finished activity can still be collected while the timer waits.
        boostActivity = new WeakReference<>(activity);
        if (!boosted) {
            setRefresh(activity, true);
            boosted = true;
        }
        // Re-posting restarts the timer: the first check comes BOOST_MS + TAIL_MS after the latest
        // request, and GlassFx$1 re-posts itself for the remaining time if touches came since.
        MAIN.removeCallbacks(RELEASE);
        MAIN.postDelayed(RELEASE, BOOST_MS + TAIL_MS);
    }

    private static void setField(Object target, String name, float value) {
        try {
            java.lang.reflect.Field f = target.getClass().getField(name);
            f.setFloat(target, value);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Not on this Android version.
        }
    }
    private static void callWin(Window window, String method, boolean value) {
        try {
            window.getClass().getMethod(method, boolean.class).invoke(window, value);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Not on this Android version.
        }
    }

    public static int sigBase(Context context, int sourceRadius, int viewportHeight) {
        // A key for cached glass art: the same radius, viewport and density make the same art.
        float density = context.getResources().getDisplayMetrics().density;
        // Example: radius 20, viewport 2000 and density 2.75 give (620 + 2000) * 31 + 275 = 81495.
        return ((sourceRadius * 31) + viewportHeight) * 31 + Math.round(density * 100);
    }

    public static int mix(int baseArgb, float opacity) {
        // Scales only the alpha byte, by opacity clamped to [0, 1]: 0x80FFFFFF at 0.5 keeps its
        // colour with alpha 64.
        int alpha = Math.round(((baseArgb >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, opacity)));
        return (alpha << 24) | (baseArgb & 0x00FFFFFF);
    }

    public static void layoutChanged() {
        // Views looked up before may have moved or gone: misses are tried again.
        layoutGen++;
    }

    public static void touch(Activity activity) {
        lastInteract = SystemClock.uptimeMillis();
        // boostActivity is non-null whenever boosted is true, so get() is reached only then. The
        // full request runs only when the boost is off or is held by another activity.
        if (!boosted || boostActivity.get() != activity) requestHighRefresh(activity);
    }

    public static View findView(Activity activity, String name) {
        WeakReference<View> known = VIEWS.get(name);
        View view = known == null ? null : known.get();
        // A cached view is reused only while it is attached and belongs to this activity's window.
        if (view != null && view.isAttachedToWindow()
                && view.getRootView() == activity.getWindow().getDecorView()) return view;
        // A name not found is looked up again only after a layout change or a second.
        Long missAt = MISS_AT.get(name);
        Integer missGen = MISS_GEN.get(name);
        long now = SystemClock.uptimeMillis();
        // A recent miss, under a second old and from the same layout generation, returns null
        // without searching.
        if (missAt != null && missGen != null && missGen == layoutGen && now - missAt < 1000) return null;
        Integer id = IDS.get(name);
        if (id == null) {
            id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            // Resource ids are cached by name, including 0 for names the app does not define,
            // which skips findViewById for them.
            IDS.put(name, id);
        }
        view = id == 0 ? null : activity.findViewById(id);
        if (view == null) {
            MISS_AT.put(name, now);
            MISS_GEN.put(name, layoutGen);
            return null;
        }
        VIEWS.put(name, new WeakReference<>(view));
        // Only MISS_AT is cleared; the skip check needs both entries, so a leftover MISS_GEN alone
        // doesn't cause a skip.
        MISS_AT.remove(name);
        return view;
    }

    public static void scroll(Activity activity) {
        touch(activity);
    }

    public static void glassTick(View nav, int alpha, float skip) {
        // The bar's glass follows the app's own bar: its alpha and its slide.
        if (nav == null) return;
        // alpha is 0..255, and at 0 the view is made invisible. Visibility and translation are set
        // only when they change, while alpha is set on every call. lastVis and lastTy are static
        // and shared by all views passed here.
        int vis = alpha <= 0 ? View.INVISIBLE : View.VISIBLE;
        if (!lastVisSet || vis != lastVis) {
            nav.setVisibility(vis);
            lastVis = vis;
            lastVisSet = true;
        }
        nav.setAlpha(alpha / 255f);
        if (skip != lastTy) {
            nav.setTranslationY(skip);
            lastTy = skip;
        }
    }
    public static int mixZ(int color, boolean forward) {
        // A step nearer (lighter) or further (darker), for layered glass.
        float f = forward ? 1.08f : 0.92f;
        // Each channel is scaled by 8% and capped at 255, with alpha unchanged: 200 becomes 216
        // forward or 184 back, and 250 forward caps at 255.
        int r = Math.min(255, Math.round(((color >> 16) & 0xFF) * f));
        int g = Math.min(255, Math.round(((color >> 8) & 0xFF) * f));
        int b = Math.min(255, Math.round((color & 0xFF) * f));
        return (color & 0xFF000000) | (r << 16) | (g << 8) | b;
    }
}
