package com.sysarex.QuickAccess.GhostMode;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;

import me.SysaRex.RadheKrishna;
import android.content.Context;
import com.sysarex.GhostMode.GhostModeOptions;
import com.sysarex.Preference.UIUtils;

public class GhostTriggerHandler implements View.OnTouchListener, View.OnLongClickListener {
    private int clickCount = 0;
    private long lastClickTime = 0;

    static {
        RadheKrishna.ensure();
    }

    public GhostTriggerHandler() {
        dc$init(this);
    }

    private static void dc$init(GhostTriggerHandler instance) {
        instance.clickCount = 0;
        instance.lastClickTime = 0;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        // Three quick taps open ghost mode's quick switches; the taps still reach the view.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return false;
        long now = event.getEventTime();
        clickCount = now - lastClickTime < 400 ? clickCount + 1 : 1;
        lastClickTime = now;
        if (clickCount >= 3) {
            clickCount = 0;
            GhostQuickAccessDialog.show(v.getContext());
        }
        return false;
    }

    @Override public boolean onLongClick(View v) {
        // A long press pauses the ghost-mode settings that are on, and the next one turns them back on.
        SharedPreferences prefs = v.getContext().getSharedPreferences(GhostQuickAccessDialog.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int resumed = 0;
        for (String pref : GhostModeOptions.KEYS) resumed += resumeFeature(prefs, editor, pref, pref + "_paused");
        int paused = 0;
        if (resumed == 0) {
            for (String pref : GhostModeOptions.KEYS) paused += pauseFeature(prefs, editor, pref, pref + "_paused");
        }
        editor.apply();
        UIUtils.showToast(v.getContext(), resumed > 0 ? "Ghost mode resumed (" + resumed + ")"
                : paused > 0 ? "Ghost mode paused (" + paused + ")" : "Ghost mode is off");
        return true;
    }

    private static int pauseFeature(SharedPreferences p, SharedPreferences.Editor e, String pref, String key) {
        if (!p.getBoolean(pref, false)) return 0;
        e.putBoolean(key, true);
        e.putBoolean(pref, false);
        return 1;
    }

    private static int resumeFeature(SharedPreferences p, SharedPreferences.Editor e, String pref, String key) {
        if (!p.getBoolean(key, false)) return 0;
        e.putBoolean(pref, true);
        e.remove(key);
        return 1;
    }
}
