/*
 * Paints live video behind the glass by copying the videos' frames into small bitmaps and drawing
 * them on the glass's canvas. Each draw() runs scan(), which at most every 50 or 160 ms walks the
 * capture scope (or root) with collect() and keeps an Entry for each video overlapping the owner.
 * request() copies a frame for each entry: synchronously from a TextureView, or through PixelCopy
 * for a SurfaceView, whose listeners ($3, $4) finish on the shared worker thread. draw() paints
 * each front bitmap, or a cover until one exists, and wake() schedules the next redraw.
 */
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
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.PixelCopy;
import android.os.Looper;

public final class GlassVideo {

    /**
     * DEBUG turns on log lines and toasts from debug(), and DUMP turns on the periodic view dump;
     * the static initializer sets both to false.
     */
    public static boolean    DEBUG;
    public static boolean    DUMP;

    static {
        // ensure() runs before dc$clinit, so the mod is loaded before static setup.
        RadheKrishna.ensure();
        dc$clinit();
    }

    private static void dc$clinit() {
        DEBUG = false;
        DUMP = false;
        altOk = true;
        mode = "copy";
        videoStatus = "";
    }

    /**
     * Base spacing between surface copies, stretched by copyGap when the device is hot.
     */
    private static final long MIN_GAP_MS = 30;
    /**
     * Scan spacing: 160 ms normally, 50 ms while needFast is set.
     */
    private static final long SCAN_MS = 160;
    private static final long SCAN_FAST_MS = 50;
    /**
     * An entry no longer found behind the glass is dropped once its last frame is this old and no
     * copy is in flight.
     */
    private static final long STALE_MS = 450;
    /**
     * Each entry has a ring of 4 bitmaps and at most 2 copies pending, so a copy can be written
     * while the front frame is drawn.
     */
    private static final int SLOTS = 4;
    private static final int MAX_INFLIGHT = 2;
    private static final long TEX_GAP_MS = 40;
    /**
     * Downscale divisors: a 1080 x 1920 surface is copied at 270 x 480 with SCALE or 540 x 960
     * with FULL_SCALE, and a texture view of that size at 135 x 240 with TEX_SCALE.
     */
    private static final int SCALE = 4;
    private static final int FULL_SCALE = 2;
    private static final int TEX_SCALE = 8;
    /**
     * Static and volatile: once any window copy fails, GlassVideo$4 clears this flag, and no entry
     * uses the window path again in this process.
     */
    private static volatile boolean altOk;
    private static long blurCheck;
    private static int blurSetting;
    /**
     * The reflected getSurface method, cached together with the view class it was found on.
     */
    private static Class<?> getSurfaceCls;
    private static Method getSurfaceM;
    private static String lastMsg;
    private static long lastToast;
    /**
     * Text for debugging: the rendering path in use and the last dump.
     */
    private static volatile String mode;
    private static volatile String videoStatus;
    /**
     * One worker handler for all instances, created on first use.
     */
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
     * Set while wakeRun is posted; GlassVideo$1 clears it on the worker before asking for a
     * redraw.
     */
    private volatile boolean wakePending;

    public GlassVideo(View view, ViewGroup group) { dc$init(this, view, group); }

    private static void dc$init(GlassVideo self, View view, ViewGroup group) {
        self.owner = view;
        self.root = group;
        self.captureScope = new GlassCaptureScope(group, view);
        self.dest = new RectF();
        self.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        self.underPaint = new Paint();
        self.underPaint.setColor(0xFF000000);
        self.oldBounds = new Rect();
        self.entries = new ArrayList<>();
        self.inter = new Rect();
        self.loc = new int[2];
        self.node = new Rect();
        self.selfLoc = new int[2];
        self.svRect = new Rect();
        // wakeRun holds this instance and is posted on the worker by wake().
        self.wakeRun = new GlassVideo$1(self);
    }

    /**
     * Accessors for the runnables and copy listeners: wakePending, the owner view and the static
     * altOk flag.
     */
    static boolean access$002(GlassVideo video, boolean value) {
        video.wakePending = value;
        return value;
    }

    static View access$100(GlassVideo video) {
        return video.owner;
    }

    static boolean access$200() {
        return altOk;
    }

    static boolean access$202(boolean value) {
        altOk = value;
        return value;
    }

    /**
     * Runs on the worker through wakeRun. needFast is set while any entry exists, which shortens
     * the scan spacing and copies surfaces at FULL_SCALE; then the owner is asked to redraw on its
     * next animation frame.
     */
    static void access$300(GlassVideo video, long now) {
        video.needFast = !video.entries.isEmpty();
        if (video.owner != null) video.owner.postInvalidateOnAnimation();
    }

    public static void noteShader() {
        mode = "shader";
    }

    /**
     * In the recorded mode name, the alternate renderer takes precedence over same-view.
     */
    public static void noteFallback(View owner, boolean sameView, boolean altRenderer, boolean shouldToast) {
        mode = altRenderer ? "alt" : sameView ? "same-view" : "fallback";
        if (shouldToast) debug(owner, "Glass video: " + mode);
    }

    private ViewGroup root;
    private static int thermal;
    private static void debug(View view, String message) {
        // With DEBUG on, every message is logged, but the same text is toasted at most once every
        // 3 seconds; the toast is posted to the main thread.
        if (!DEBUG || view == null) return;
        Log.d("GlassVideo", message);
        long now = SystemClock.uptimeMillis();
        if (message.equals(lastMsg) && now - lastToast < 3000) return;
        lastMsg = message;
        lastToast = now;
        new Handler(Looper.getMainLooper()).post(new GlassVideo$2(view.getContext().getApplicationContext(), message));
    }

    private Runnable wakeRun;

    private void collect(View node, int depth) {
        // The videos (surface or texture views) that lie behind the glass.
        if (node == null || node.getVisibility() != View.VISIBLE || depth > 30 || node == owner) return;
        if (node instanceof SurfaceView || node instanceof TextureView) {
            // Only videos whose visible area overlaps the owner's rect (inter, set by scan())
            // count. An existing entry is just marked seen, and the children of a video view are
            // not searched.
            if (!node.getGlobalVisibleRect(svRect) || !Rect.intersects(svRect, inter)) return;
            for (Entry e : entries) {
                if (e.view.get() == node) {
                    e.seen = true;
                    return;
                }
            }
            // The second argument is whether the view is a TextureView; it is stored as fullFrame.
            Entry e = new Entry(node, node instanceof TextureView);
            e.seen = true;
            entries.add(e);
            return;
        }
        if (node instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) node;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), depth + 1);
        }
    }
    private void request(Entry entry, SurfaceView forced, long now) {
        // Skipped until nextAllowed and while two copies are pending; forced, when given, replaces
        // the entry's view.
        if (now < entry.nextAllowed || entry.inflight.get() >= MAX_INFLIGHT) return;
        View v = forced != null ? forced : entry.view.get();
        if (v == null) return;
        if (v instanceof TextureView) requestTexture(entry, (TextureView) v, now);
        else if (v instanceof SurfaceView) requestSurface(entry, playerSurface((SurfaceView) v), (SurfaceView) v, now);
    }
    private void requestSurface(Entry entry, Surface surface, SurfaceView view, long now) {
        if (Build.VERSION.SDK_INT < 24 || view.getWidth() == 0 || view.getHeight() == 0) return;
        // The copy size comes from copyScale: a view 1080 px wide at scale 4 gives 270 px, and a
        // side never drops under 1.
        int scale = copyScale(now);
        int w = Math.max(1, view.getWidth() / scale), h = Math.max(1, view.getHeight() / scale);
        // The next slot after the last write, skipping the front one so the frame on screen isn't
        // overwritten: with writeSlot 1 and frontSlot 2, slot 3 is used.
        int slot = (entry.writeSlot + 1) % SLOTS;
        if (slot == entry.frontSlot) slot = (slot + 1) % SLOTS;
        // The slot's bitmap is reused unless the copy size changed.
        if (entry.bmp[slot] == null || entry.bmp[slot].getWidth() != w || entry.bmp[slot].getHeight() != h) {
            entry.bmp[slot] = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        entry.writeSlot = slot;
        // busy, inflight and nextAllowed are set before the request; the catch below undoes the
        // first two if the request throws.
        entry.busy = true;
        entry.inflight.incrementAndGet();
        entry.nextAllowed = now + copyGap(now);
        try {
            // Paths in order: the window area, when the entry was switched to it and altOk still
            // holds (API 26+ with an activity context); then the player's surface if it is valid;
            // else the view itself. The last two complete in GlassVideo$3, which may switch the
            // entry to the window path.
            if (entry.useAlt && altOk && Build.VERSION.SDK_INT >= 26 && view.getContext() instanceof Activity) {
                // The window's pixels where the video is, for players whose surface can't be copied.
                view.getLocationInWindow(loc);
                Rect src = new Rect(loc[0], loc[1], loc[0] + view.getWidth(), loc[1] + view.getHeight());
                PixelCopy.request(((Activity) view.getContext()).getWindow(), src, entry.bmp[slot], new GlassVideo$4(this, entry, slot), worker());
            } else if (surface != null && surface.isValid()) {
                PixelCopy.request(surface, entry.bmp[slot], new GlassVideo$3(this, entry, slot, true, false), worker());
            } else {
                PixelCopy.request(view, entry.bmp[slot], new GlassVideo$3(this, entry, slot, true, false), worker());
            }
        } catch (RuntimeException e) {
            entry.inflight.decrementAndGet();
            entry.busy = false;
            entry.status = "copy refused";
        }
    }
    private void requestTexture(Entry entry, TextureView view, long now) {
        // GlassTextureFrames limits copies to new frames, size changes or 33 ms; the copy below is
        // synchronous, so the front slot moves at once.
        if (!GlassTextureFrames.shouldCopy(owner, view)) return;
        int w = Math.max(1, view.getWidth() / TEX_SCALE), h = Math.max(1, view.getHeight() / TEX_SCALE);
        // The slot after the front one is filled; getBitmap draws into the given bitmap and
        // returns it.
        int slot = (entry.frontSlot + 1) % SLOTS;
        Bitmap target = entry.bmp[slot];
        if (target == null || target.getWidth() != w || target.getHeight() != h) target = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        entry.bmp[slot] = view.getBitmap(target);
        entry.frontSlot = slot;
        entry.frontTime = now;
        entry.nextAllowed = now + TEX_GAP_MS;
        entry.status = "ok (texture)";
        GlassTextureFrames.copied(owner);
    }
    private void drawCover(Canvas canvas, Entry entry, View host, int alpha) {
        // Before the first frame: the video's cover image, if one is near it.
        ImageView cover = entry.cover == null ? null : entry.cover.get();
        // A cover is searched whenever none is held, including after a search that found none, so
        // the search repeats on each draw until one turns up.
        if (cover == null) {
            cover = findImage(host, 2);
            entry.cover = new WeakReference<>(cover);
            entry.coverStatus = cover == null ? "none" : "found";
        }
        Drawable d = cover == null ? null : cover.getDrawable();
        if (d == null) {
            // Without a picture, a black rectangle at the given alpha fills the video's area.
            underPaint.setAlpha(alpha);
            canvas.drawRect(dest, underPaint);
            return;
        }
        d.setBounds(Math.round(dest.left), Math.round(dest.top), Math.round(dest.right), Math.round(dest.bottom));
        d.setAlpha(alpha);
        d.draw(canvas);
    }
    private static Surface playerSurface(SurfaceView view) {
        // The player's own surface where the view exposes it, else the view's holder's.
        try {
            // The lookup is repeated when the view's class differs from the cached one; a failure
            // clears the cached method so the next call tries again.
            if (getSurfaceM == null || getSurfaceCls != view.getClass()) {
                getSurfaceCls = view.getClass();
                getSurfaceM = getSurfaceCls.getMethod("getSurface");
            }
            Object s = getSurfaceM.invoke(view);
            if (s instanceof Surface && ((Surface) s).isValid()) return (Surface) s;
        } catch (ReflectiveOperationException | RuntimeException e) {
            getSurfaceM = null;
        }
        // Otherwise the holder's surface is used, or null when it is invalid, which makes
        // requestSurface copy the view instead.
        Surface s = view.getHolder().getSurface();
        return s != null && s.isValid() ? s : null;
    }
    private void hit(View view, int x, int y, int depth, StringBuilder out, int[] count) {
        // The views under (x, y), for the debug dump.
        if (view == null || depth > 30 || count[0] > 40) return;
        view.getGlobalVisibleRect(node);
        if (!node.contains(x, y)) return;
        count[0]++;
        for (int i = 0; i < depth; i++) out.append(' ');
        out.append(name(view)).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) hit(g.getChildAt(i), x, y, depth + 1, out, count);
        }
    }
    private void dump() {
        if (!DUMP) return;
        long now = SystemClock.uptimeMillis();
        // Runs only with DUMP on, at most every 2 seconds; the text lists each entry's status and
        // the views under the owner's centre.
        if (now - lastDump < 2000) return;
        lastDump = now;
        StringBuilder out = new StringBuilder("mode=").append(mode).append(" entries=").append(entries.size()).append('\n');
        for (Entry e : entries) out.append(name(e.view.get())).append(": ").append(e.status).append('\n');
        owner.getGlobalVisibleRect(node);
        hit(root, node.centerX(), node.centerY(), 0, out, new int[1]);
        videoStatus = out.toString();
        Log.d("GlassVideo", videoStatus);
    }
    private static String name(View view) {
        if (view == null) return "null";
        String cls = view.getClass().getSimpleName();
        // The class name, plus #entry name when the view has an id that resolves.
        if (view.getId() == View.NO_ID) return cls;
        try {
            return cls + "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return cls;
        }
    }
    private static ImageView findImage(View start, int radius) {
        // An image with a picture in the view, its siblings or, radius levels up, their children.
        View base = start;
        // Level 0 searches start's subtree, and each further level the subtree of one more
        // ancestor, so radius 2 reaches the grandparent's whole subtree. The first visible
        // ImageView with a drawable found breadth-first wins.
        for (int level = 0; level <= radius && base != null; level++) {
            java.util.ArrayDeque<View> q = new java.util.ArrayDeque<>();
            q.add(base);
            while (!q.isEmpty()) {
                View v = q.poll();
                if (v instanceof ImageView && ((ImageView) v).getDrawable() != null && v.getVisibility() == View.VISIBLE) return (ImageView) v;
                if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) q.add(((ViewGroup) v).getChildAt(i));
            }
            base = base.getParent() instanceof View ? (View) base.getParent() : null;
        }
        return null;
    }

    private static int clamp(int value, int lo, int hi) {
        return value < lo ? lo : value > hi ? hi : value;
    }

    private long copyGap(long now) {
        // Slower copies when the phone runs hot.
        int t = thermal(now);
        // Thermal status 3 or higher multiplies the 30 ms gap by 4, and status 2 by 2, giving 120,
        // 60 or 30 ms.
        return MIN_GAP_MS * (t >= 3 ? 4 : t >= 2 ? 2 : 1);
    }
    private int copyScale(long now) {
        int t = thermal(now);
        // Divisor 2 while needFast is set; otherwise 4, or 8 when the thermal status is 2 or
        // higher.
        return clamp(needFast ? FULL_SCALE : SCALE + (t >= 2 ? SCALE : 0), FULL_SCALE, TEX_SCALE);
    }
    private void scan() {
        long now = SystemClock.uptimeMillis();
        // Throttled. inter then receives the owner's global rect, which collect() tests videos
        // against.
        if (now - lastScan < (needFast ? SCAN_FAST_MS : SCAN_MS)) return;
        lastScan = now;
        owner.getGlobalVisibleRect(inter);
        if (!inter.equals(oldBounds)) {
            oldBounds.set(inter);
            lastScope = null;
        }
        // Seen flags are cleared so that only videos found in this walk are marked.
        for (Entry e : entries) e.seen = false;
        View scope = captureScope.select(0);
        lastScope = scope;
        collect(scope != null ? scope : root, 0);
        // Videos gone or no longer behind the glass for a while are dropped.
        java.util.Iterator<Entry> it = entries.iterator();
        while (it.hasNext()) {
            Entry e = it.next();
            // Example: an unseen entry whose last frame came 500 ms ago, with no copy pending, is
            // removed; with a copy still pending it stays until the callback finishes.
            if (e.view.get() == null || (!e.seen && now - e.frontTime > STALE_MS && e.inflight.get() == 0)) it.remove();
        }
        dump();
    }
    private int thermal(long now) {
        // Polled at most every 10 seconds into static fields shared by all instances; below API 29
        // the status stays 0.
        if (Build.VERSION.SDK_INT >= 29 && now - thermalCheck > 10000) {
            thermalCheck = now;
            PowerManager pm = (PowerManager) owner.getContext().getSystemService(Context.POWER_SERVICE);
            thermal = pm == null ? 0 : pm.getCurrentThermalStatus();
        }
        return thermal;
    }
    private void wake(long now) {
        if (wakePending || entries.isEmpty()) return;
        wakePending = true;
        // Only one redraw is pending at a time. It is posted 5 ms before the next copy is allowed,
        // e.g. after 25 ms at the base 30 ms gap, and after at least 1 ms.
        worker().postDelayed(wakeRun, Math.max(1, copyGap(now) - 5));
    }
    private static Handler worker() {
        if (worker == null) {
            // The thread is started once and kept for the rest of the process.
            HandlerThread thread = new HandlerThread("glass-video");
            thread.start();
            worker = new Handler(thread.getLooper());
        }
        return worker;
    }

    public void draw(Canvas canvas, int width, int height, int alpha) {
        // The videos behind the glass, drawn from their latest copied frames (or covers).
        long now = SystemClock.uptimeMillis();
        scan();
        // Videos are positioned relative to the owner's window location, i.e. in the owner's own
        // coordinates.
        owner.getLocationInWindow(selfLoc);
        for (Entry e : entries) {
            View v = e.view.get();
            if (v == null) continue;
            request(e, null, now);
            v.getLocationInWindow(loc);
            dest.set(loc[0] - selfLoc[0], loc[1] - selfLoc[1], loc[0] - selfLoc[0] + v.getWidth(), loc[1] - selfLoc[1] + v.getHeight());
            // area[0] records the video's rect in owner coordinates, even when it lies off the
            // canvas.
            if (e.area[0] == null) e.area[0] = new RectF();
            e.area[0].set(dest);
            // Videos outside the width x height canvas are not drawn.
            if (!RectF.intersects(dest, new RectF(0, 0, width, height))) continue;
            Bitmap frame = e.bmp[e.frontSlot];
            // frontTime stays 0 until a copy has completed, so the cover shows until then; the
            // frame is stretched over the whole rect with bitmap filtering.
            if (frame != null && e.frontTime > 0) {
                paint.setAlpha(alpha);
                canvas.drawBitmap(frame, null, dest, paint);
            } else {
                drawCover(canvas, e, v, alpha);
            }
        }
        // Called after the entries are drawn, so a redraw is queued while any video remains.
        wake(now);
    }

    /**
     * Per-video state. bmp is the ring of copied frames; writeSlot is the slot last requested and
     * frontSlot the last one completed, which draw() reads; inflight counts pending copies. The
     * volatile fields are written by the copy listeners on the worker and read by draw(), and
     * status and coverStatus feed the dump.
     */
    static final class Entry {
        static { RadheKrishna.ensure(); }

        Entry(View host, boolean blend) { dc$init(this, host, blend); }
        private static void dc$init(Entry self, View host, boolean blend) {
            self.view = new WeakReference<>(host);
            self.texture = host instanceof TextureView;
            self.bmp = new Bitmap[SLOTS];
            self.area = new RectF[1];
            self.inflight = new java.util.concurrent.atomic.AtomicInteger();
            self.created = SystemClock.uptimeMillis();
            self.fullFrame = blend;
            self.status = "new";
        }
        RectF[] area;
        WeakReference<View> view;
        WeakReference<ImageView> cover;
        String coverStatus;
        Bitmap[] bmp;
        int writeSlot;
        boolean seen;
        boolean texture;
        long created;
        AtomicInteger inflight;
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
