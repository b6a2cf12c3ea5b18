package com.sysarex.iOSLiquidGlass;

import android.app.Activity;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.WeakHashMap;

import me.SysaRex.RadheKrishna;

// Members are implemented in native code.
public final class GlassReelsCoordinator {
    static { RadheKrishna.ensure(); }

    /**
     * These are role codes passed as the int role to move, mixes and Node. None is 0, so a default
     * 0 role matches none of them.
     */
    private static final int CONTROL = 1;
    private static final int BAR = 2;
    private static final int INPUT = 3;

    /**
     * activity is a strong field, so this coordinator must not be kept past the Activity it was
     * built with.
     */
    private Activity activity;
    private View pager;
    private int   signature;
    private boolean dirty;
    private long    scanned;
    /**
     * Keys are weak, so a View that is collected drops out of alphas without explicit removal.
     */
    private WeakHashMap<View, Float> alphas;
    private float density;
    private ArrayDeque<Integer> depths;
    private View expanded;
    private int expandedId;
    private SparseArray<String> names;
    private ArrayList<Node> nodes;
    private ArrayList<Owned> owned;
    private View page;
    private int pagerId;
    private int[] parPos;
    private int[] pos;
    private boolean preference;
    /**
     * queue and depths are separate ArrayDeques, which leaves scan() free to track views and their
     * depths side by side.
     */
    private ArrayDeque<View> queue;
    private Rect tmp;
    private int videoId;
    private Rect viewport;

    public GlassReelsCoordinator(Activity activity) { dc$init(this, activity); }

    private static native void dc$init(GlassReelsCoordinator self, Activity activity);

    /**
     * update, hitScrubber, clear and invalidate are the public entry points. Everything else is
     * private.
     */
    public native void update(View page, GlassCfg cfg);

    private native View safeHost(View page, float scale, int level);
    private native void scan();
    private native View pageFor(View anchor);
    private native String name(View view);
    private native boolean within(View child, View ancestor);

    private native int id(String name);

    private native void move(View view, float dy, int role);

    private native float bottom(View view);
    private native float bounded(View view, float maxDrop);

    private native boolean recycler(View view);
    private native boolean mixes(View view, int role);
    private native void enable(View view);

    public native boolean hitScrubber(float x, float y);

    private native Owned state(View view);

    private native void hide(View view);

    private native void disable(View view);

    private native void restore(Owned entry);

    public native void clear();

    public native void invalidate();

    private native boolean displayed(View view);

    private native void shift(View view, float dy);
    private native float ownDelta(View view);

    private native boolean containsVideo(View view);
    private native void restoreUnusedAlpha(boolean detachedOnly);

    private native int role(View view);

    /**
     * Node pairs a View with an int role.
     */
    private static final class Node {
        static { RadheKrishna.ensure(); }
        Node(View view, int role) { dc$init(this, view, role); }
        private static native void dc$init(Node self, View view, int role);
        View view;
        int role;
    }

    /**
     * Owned keeps a view's original value next to the applied one, so restore(Owned) has what it
     * needs to undo a change.
     */
    private static final class Owned {
        static { RadheKrishna.ensure(); }
        Owned(View view) { dc$init(this, view); }
        private static native void dc$init(Owned self, View view);
        View view;
        float applied;
        float original;
        boolean enabled;
        boolean disabled;
        boolean used;
    }

}
