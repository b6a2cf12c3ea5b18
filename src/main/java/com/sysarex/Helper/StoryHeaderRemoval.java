package com.sysarex.Helper;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import me.SysaRex.RadheKrishna;
import android.os.Looper;
import android.view.ViewParent;

public final class StoryHeaderRemoval implements Runnable {
    private static Handler MAIN;

    private View target;
    private ViewGroup parent;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private StoryHeaderRemoval(View target, ViewGroup parent) { dc$init(this, target, parent); }

    private static void dc$init(StoryHeaderRemoval self, View target, ViewGroup parent) {
        self.target = target;
        self.parent = parent;
    }

    private static void dc$clinit() {
        MAIN = new Handler(Looper.getMainLooper());
    }

    public static void retire(View view) {
        // Taken out of its parent on the main thread, after the layout pass that is running.
        ViewParent parent = view == null ? null : view.getParent();
        if (parent instanceof ViewGroup) MAIN.post(new StoryHeaderRemoval(view, (ViewGroup) parent));
    }

    @Override
    public void run() {
        // Only if it still sits where it was: the app may have moved it meanwhile.
        if (target.getParent() == parent) parent.removeView(target);
    }
}
