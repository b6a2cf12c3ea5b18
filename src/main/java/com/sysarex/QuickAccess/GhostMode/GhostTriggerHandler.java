package com.sysarex.QuickAccess.GhostMode;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;

import me.SysaRex.RadheKrishna;

public class GhostTriggerHandler implements View.OnTouchListener, View.OnLongClickListener {
    private int clickCount = 0;
    private long lastClickTime = 0;

    static {
        RadheKrishna.ensure();
    }

    public GhostTriggerHandler() {
        dc$init(this);
    }

    private static native void dc$init(GhostTriggerHandler instance);

    @Override public native boolean onTouch(View v, MotionEvent event);

    @Override public native boolean onLongClick(View v);

    private static native int pauseFeature(SharedPreferences p, SharedPreferences.Editor e, String pref, String key);

    private static native int resumeFeature(SharedPreferences p, SharedPreferences.Editor e, String pref, String key);
}
