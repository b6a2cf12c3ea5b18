package com.sysarex.Helper;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import me.SysaRex.RadheKrishna;

public final class StoryHeaderRemoval implements Runnable {
    private static Handler MAIN;

    private View target;
    private ViewGroup parent;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private StoryHeaderRemoval(View target, ViewGroup parent) { dc$init(this, target, parent); }

    private static native void dc$init(StoryHeaderRemoval self, View target, ViewGroup parent);

    private static native void dc$clinit();

    public static native void retire(View view);

    @Override
    public native void run();
}
