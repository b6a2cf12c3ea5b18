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

    private static native void dc$init(GhostModeActivity$1 self, GhostModeActivity activity, Switch switchView, String prefKey, String title);

    @Override
    public native void onClick(View v);
}
