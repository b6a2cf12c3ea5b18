/*
 * Keeps the full-screen video page's buttons, seek bar and comment input clear of the glass bar.
 * update(), called with the current page view and settings, finds the pager's page with pageFor.
 * When dirty or every 250 ms, it rescans that page with scan() into a list of role-tagged Nodes.
 * Each node (or its host) is then moved up by how far it reaches under the bar, or faded and
 * disabled where moving would cover controls. Every change is recorded in an Owned entry, with the
 * original alpha in alphas, which restore(), restoreUnusedAlpha() and clear() use to undo it.
 */
package com.sysarex.iOSLiquidGlass;

import android.app.Activity;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.WeakHashMap;

import me.SysaRex.RadheKrishna;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.SeekBar;

public final class GlassReelsCoordinator {
    static { RadheKrishna.ensure(); }

    /**
     * Node roles; 0 from role() means the view isn't handled.
     */
    private static final int CONTROL = 1;
    private static final int BAR = 2;
    private static final int INPUT = 3;

    private Activity activity;
    private View pager;
    private int   signature;
    /**
     * dirty forces a scan on the next update(); it is set at construction, on a page change, by
     * clear() and by invalidate().
     */
    private boolean dirty;
    private long    scanned;
    /**
     * The original alpha of each view this class faded, weakly keyed so views that go away aren't
     * held.
     */
    private WeakHashMap<View, Float> alphas;
    private float density;
    private ArrayDeque<Integer> depths;
    private View expanded;
    private int expandedId;
    private SparseArray<String> names;
    private ArrayList<Node> nodes;
    /**
     * One entry per view this class has changed, kept until clear() and found by identity with a
     * linear search.
     */
    private ArrayList<Owned> owned;
    private View page;
    private int pagerId;
    private int[] parPos;
    private int[] pos;
    private boolean preference;
    private ArrayDeque<View> queue;
    private Rect tmp;
    private int videoId;
    /**
     * The page's visible rect in screen coordinates, refreshed by scan(); mixes() borrows it and
     * sets it back.
     */
    private Rect viewport;

    public GlassReelsCoordinator(Activity activity) { dc$init(this, activity); }

    private static void dc$init(GlassReelsCoordinator self, Activity activity) {
        self.activity = activity;
        self.density = activity.getResources().getDisplayMetrics().density;
        self.alphas = new WeakHashMap<>();
        self.depths = new ArrayDeque<>();
        self.queue = new ArrayDeque<>();
        self.names = new SparseArray<>();
        self.nodes = new ArrayList<>();
        self.owned = new ArrayList<>();
        self.parPos = new int[2];
        self.pos = new int[2];
        self.tmp = new Rect();
        self.viewport = new Rect();
        // Resource ids looked up by name; 0 when the app has no such id, which the lookups below
        // test for.
        self.pagerId = self.id("clips_viewer_view_pager");
        self.videoId = self.id("video_container");
        self.expandedId = self.id("expanded_caption");
        self.dirty = true;
    }

    public void update(View page, GlassCfg cfg) {
        // The full-screen video page on screen: its controls, bar and input are lifted above the glass
        // bar (or faded where they can't move), and put back when the page changes.
        if (page == null || cfg == null || !cfg.enabled) {
            clear();
            return;
        }
        // Changing page first undoes everything done on the old one.
        View current = pageFor(page);
        if (current != this.page) {
            clear();
            this.page = current;
            dirty = true;
        }
        long now = SystemClock.uptimeMillis();
        if (dirty || now - scanned > 250) scan();
        // The band to clear, in pixels: the bar's size plus its offset, in dp, times density. Size
        // 64 and pos 16 at density 2.75 give 220 px.
        float lift = (cfg.size + cfg.pos) * density;
        preference = cfg.scrubber;
        for (Node node : nodes) {
            // Controls are moved together with their host group; bars and inputs are moved as they
            // are.
            View host = node.role == CONTROL ? safeHost(node.view, 1f, 3) : node.view;
            // With the viewport bottom at 2000 and lift 220, the bar's top is at 1780, so a view
            // ending at 1900 gets dy 120 and is moved up by 120.
            float dy = bounded(host, lift);
            // When scrubbing is off, the seek bar is hidden rather than moved.
            if (node.role == BAR && !preference) {
                hide(node.view);
                continue;
            }
            move(host, -dy, node.role);
        }
        // Must follow the loop: it gives back the alpha of faded views the loop didn't mark used
        // this pass, then clears the used marks for the next pass.
        restoreUnusedAlpha(false);
    }

    private View safeHost(View page, float scale, int level) {
        // The highest ancestor (at most level steps up) that holds only this control, so that its group
        // moves together without moving the page.
        View host = page;
        View cur = page;
        for (int i = 0; i < level && cur.getParent() instanceof View; i++) {
            View parent = (View) cur.getParent();
            // Climbing stops at the page, the pager, a group holding the video, or a parent more
            // than half the viewport tall: with a 2000 px viewport, a 1200 px parent ends it.
            if (parent == this.page || parent == pager || containsVideo(parent) || parent.getHeight() * scale > viewport.height() / 2f) break;
            cur = parent;
            host = cur;
        }
        return host;
    }
    private void scan() {
        nodes.clear();
        scanned = SystemClock.uptimeMillis();
        dirty = false;
        // Nothing to scan without a page; nodes was already cleared.
        if (page == null) return;
        page.getGlobalVisibleRect(viewport);
        queue.clear();
        depths.clear();
        queue.add(page);
        depths.add(0);
        int sig = 17;
        while (!queue.isEmpty()) {
            View v = queue.poll();
            int depth = depths.poll();
            // Hidden or empty views and their subtrees are skipped; a view faded by this class
            // still counts (see displayed()).
            if (!displayed(v)) continue;
            int r = role(v);
            if (r != 0) {
                nodes.add(new Node(v, r));
                // sig mixes each found view's identity and role into one number per scan.
                sig = sig * 31 + System.identityHashCode(v) + r;
                // A view with a role is taken whole, and its children are not searched.
                continue;
            }
            // Descends at most 12 levels, and not into list or recycler views.
            if (v instanceof ViewGroup && depth < 12 && !recycler(v)) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    queue.add(((ViewGroup) v).getChildAt(i));
                    depths.add(depth + 1);
                }
            }
        }
        signature = sig;
    }
    private View pageFor(View anchor) {
        // The page of the video pager that holds the anchor (the anchor itself when there is no pager).
        if (pager == null || !pager.isAttachedToWindow()) pager = pagerId != 0 ? activity.findViewById(pagerId) : null;
        if (pager == null) return anchor;
        View cur = anchor;
        // Climbs until cur's parent is the pager, so cur ends up as the page. If the anchor isn't
        // under the pager, the walk ends at null and the anchor itself is returned.
        while (cur != null && cur.getParent() != pager) {
            ViewParent p = cur.getParent();
            cur = p instanceof View ? (View) p : null;
        }
        return cur != null ? cur : anchor;
    }
    private String name(View view) {
        int id = view.getId();
        // Names are cached by id, including "" for ids whose name can't be resolved, so each id is
        // resolved once.
        if (id == View.NO_ID) return "";
        String n = names.get(id);
        if (n == null) {
            try {
                n = view.getResources().getResourceEntryName(id);
            } catch (RuntimeException e) {
                n = "";
            }
            names.put(id, n);
        }
        return n;
    }
    private boolean within(View child, View ancestor) {
        for (ViewParent p = child.getParent(); p instanceof View; p = p.getParent()) if (p == ancestor) return true;
        return false;
    }

    private int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private void move(View view, float dy, int role) {
        Owned o = state(view);
        o.used = true;
        // An unchanged offset does nothing, but the view is still marked used, so any fade on it
        // stays.
        if (o.applied == dy) return;
        if (mixes(view, role)) {
            // A control that overlaps what it would move into is faded instead.
            hide(view);
            return;
        }
        // Only the difference from the offset already applied is added, so repeated updates don't
        // pile up: a view moved by -100 that now needs -120 shifts by -20.
        shift(view, dy - o.applied);
        o.applied = dy;
        // A moved input is enabled through enable(), once per view until restore().
        if (role == INPUT) enable(view);
    }

    private float bottom(View view) {
        view.getLocationInWindow(pos);
        // The offset this class applied is subtracted, so the measure is where the view would sit
        // unmoved and update() gets the same dy on each pass.
        return pos[1] + view.getHeight() - ownDelta(view);
    }
    private float bounded(View view, float maxDrop) {
        // How far the view reaches under the bar, at most maxDrop.
        float barTop = viewport.bottom - maxDrop;
        // Clamped to [0, maxDrop]: a view ending above the bar gives 0.
        return Math.max(0f, Math.min(maxDrop, bottom(view) - barTop));
    }

    private boolean recycler(View view) {
        // The RecyclerView check compares the view's own class name, so it matches classes whose
        // name ends that way.
        return view instanceof AbsListView || view.getClass().getName().endsWith("RecyclerView");
    }
    private boolean mixes(View view, int role) {
        // A bar or input that would cover the controls above it once moved.
        if (role == CONTROL) return false;
        for (Node n : nodes) {
            if (n.role == CONTROL && n.view != view && n.view.getGlobalVisibleRect(tmp) && view.getGlobalVisibleRect(viewport)
                    && Rect.intersects(tmp, viewport)) {
                // viewport was overwritten with the view's rect above, so it is reset from the
                // page before returning.
                page.getGlobalVisibleRect(viewport);
                return true;
            }
        }
        page.getGlobalVisibleRect(viewport);
        return false;
    }
    private void enable(View view) {
        Owned o = state(view);
        if (!o.enabled) {
            o.enabled = true;
            view.setEnabled(true);
        }
    }

    public boolean hitScrubber(float x, float y) {
        // Whether a touch at (x, y) falls on the video's seek bar, which takes it before the glass.
        for (Node n : nodes) {
            if (n.role != BAR) continue;
            n.view.getGlobalVisibleRect(tmp);
            // x and y are raw screen coordinates, compared against the bar's visible rect; this
            // reads the nodes from the last scan.
            if (tmp.contains((int) x, (int) y)) return true;
        }
        return false;
    }

    private Owned state(View view) {
        for (Owned o : owned) if (o.view == view) return o;
        // A new entry records the view's translation when the view is first seen.
        Owned o = new Owned(view);
        owned.add(o);
        return o;
    }

    private void hide(View view) {
        Owned o = state(view);
        o.used = true;
        // The first fade keeps the original alpha; later fades don't overwrite it with 0.
        if (!alphas.containsKey(view)) alphas.put(view, view.getAlpha());
        view.setAlpha(0f);
        disable(view);
    }

    private void disable(View view) {
        Owned o = state(view);
        if (!o.disabled) {
            o.disabled = true;
            // setEnabled(false) is called once per view, until restore() or restoreUnusedAlpha()
            // re-enables it.
            view.setEnabled(false);
        }
    }

    private void restore(Owned entry) {
        if (entry.view == null) return;
        // Takes back exactly the translation this class added, leaving any movement made by
        // others.
        if (entry.applied != 0f) shift(entry.view, -entry.applied);
        entry.applied = 0f;
        if (entry.disabled) entry.view.setEnabled(true);
        entry.disabled = false;
        entry.enabled = false;
        Float alpha = alphas.remove(entry.view);
        if (alpha != null) entry.view.setAlpha(alpha);
    }

    public void clear() {
        for (Owned o : owned) restore(o);
        owned.clear();
        nodes.clear();
        // With owned now empty, every recorded alpha is given back.
        restoreUnusedAlpha(false);
        page = null;
        expanded = null;
        dirty = true;
    }

    public void invalidate() {
        dirty = true;
    }

    private boolean displayed(View view) {
        // A view at alpha 0 counts only when this class faded it, so the page's own transparent
        // views stay out.
        return view.getVisibility() == View.VISIBLE && (view.getAlpha() > 0f || alphas.containsKey(view)) && view.getWidth() > 0 && view.getHeight() > 0;
    }

    private void shift(View view, float dy) {
        view.setTranslationY(view.getTranslationY() + dy);
    }
    private float ownDelta(View view) {
        Owned o = null;
        for (Owned x : owned) if (x.view == view) o = x;
        return o == null ? 0f : o.applied;
    }

    private boolean containsVideo(View view) {
        if (videoId != 0 && view.getId() == videoId) return true;
        // Also true for any group containing the video view somewhere below it.
        return videoId != 0 && view instanceof ViewGroup && view.findViewById(videoId) != null;
    }
    private void restoreUnusedAlpha(boolean detachedOnly) {
        // Views faded before that are no longer faded (or gone) get their alpha back.
        java.util.Iterator<java.util.Map.Entry<View, Float>> it = alphas.entrySet().iterator();
        while (it.hasNext()) {
            java.util.Map.Entry<View, Float> e = it.next();
            View v = e.getKey();
            Owned o = null;
            for (Owned x : owned) if (x.view == v) o = x;
            // A detached view is restored in either mode. With detachedOnly false, so is any view
            // with no entry or not used this pass, and a disabled one is re-enabled.
            if (!v.isAttachedToWindow() || (!detachedOnly && (o == null || !o.used))) {
                v.setAlpha(e.getValue());
                if (o != null && o.disabled) {
                    v.setEnabled(true);
                    o.disabled = false;
                }
                it.remove();
            }
        }
        for (Owned o : owned) o.used = false;
    }

    private int role(View view) {
        // CONTROL: buttons beside the video; BAR: its seek bar; INPUT: the comment field.
        if (view instanceof SeekBar || name(view).contains("scrubber") || name(view).contains("seek")) return BAR;
        if (view instanceof EditText) return INPUT;
        String n = name(view);
        if (n.contains("ufi") || n.contains("like") || n.contains("comment") || n.contains("share") || n.contains("caption")) return CONTROL;
        return 0;
    }

    private static final class Node {
        static { RadheKrishna.ensure(); }
        Node(View view, int role) { dc$init(this, view, role); }
        private static void dc$init(Node self, View view, int role) {
            self.view = view;
            self.role = role;
        }
        View view;
        int role;
    }

    private static final class Owned {
        static { RadheKrishna.ensure(); }
        Owned(View view) { dc$init(this, view); }
        private static void dc$init(Owned self, View view) {
            self.view = view;
            // original is the translation when the view was first touched; applied is what this
            // class has added since.
            self.original = view.getTranslationY();
        }
        View view;
        float applied;
        float original;
        boolean enabled;
        boolean disabled;
        boolean used;
    }

}
