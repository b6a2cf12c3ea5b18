package com.sysarex.GhostMode;

import android.view.View;
import android.widget.Switch;

import me.SysaRex.RadheKrishna;

class GhostModeActivity$1 implements View.OnClickListener {
    GhostModeActivity this$0;
    String val$prefKey;
    String val$title;
    Switch val$switchView;

    static {
        RadheKrishna.ensure();
    }

    GhostModeActivity$1(GhostModeActivity activity, Switch switchView, String prefKey, String title) {
        dc$init(this, activity, switchView, prefKey, title);
    }

    private static void dc$init(GhostModeActivity$1 self, GhostModeActivity activity, Switch switchView, String prefKey, String title) {
        self.this$0 = activity;
        self.val$switchView = switchView;
        self.val$prefKey = prefKey;
        self.val$title = title;
    }

    @Override
    public void onClick(View v) {
        boolean checked = !val$switchView.isChecked();
        val$switchView.setChecked(checked);
        GhostModeActivity._$$Nest$fgetpreferences(this$0).edit().putBoolean(val$prefKey, checked).apply();
    }
}
