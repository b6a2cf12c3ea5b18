package com.sysarex.Helper;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import me.SysaRex.RadheKrishna;

public final class StoryHeaderDirect {
    private static final int STATE_TAG = 2131899482;

    static {
        RadheKrishna.ensure();
    }

    private StoryHeaderDirect() { dc$init(this); }

    private static native void dc$init(StoryHeaderDirect self);

    static native Object access$000(Object owner, String name) throws Exception;

    static native Object access$100(Object owner) throws Exception;

    static native View access$200(Object holder) throws Exception;

    static native View access$300(View view, int state);

    public static native void bind(@SuppressWarnings("unused") Object fragment, Object reelViewer, Object holder);

    private static native Object value(Object owner) throws Exception;

    private static native View provider(Object holder) throws Exception;

    private static native Object field(Object owner, String name) throws Exception;

    private static native View androidCompose(View view, int state);

    private static final class State implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener, Runnable {
        View root;
        Object node;
        Object component;
        String timestamp;
        FrameLayout host;
        FrameLayout layer;
        LinearLayout row;
        View compose;
        ViewTreeObserver observer;
        Rect rect;
        int[] origin;
        int[] point;
        boolean suspended;
        boolean disposed;
        long lastSearch;

        static {
            RadheKrishna.ensure();
        }

        State(View root, Object node, String timestamp, LinearLayout row) { dc$init(this, root, node, timestamp, row); }

        private static native void dc$init(State self, View root, Object node, String timestamp, LinearLayout row);

        native void start();

        @Override
        public native void onViewAttachedToWindow(View view);

        @Override
        public native void onViewDetachedFromWindow(View view);

        @Override
        public native boolean onPreDraw();

        @Override
        public native void run();

        native boolean ensureLayer();

        native void hide();

        native void update();

        native void dispose();
    }
}
