package com.sysarex.QuickAccess.ActivityHistory;

import android.app.Dialog;
import android.view.View;

import me.SysaRex.RadheKrishna;

class ActivityHistoryActivity$2 implements View.OnClickListener {
    ActivityHistoryActivity this$0;
    Dialog val$dialog;

    static {
        RadheKrishna.ensure();
    }
    public native void onClick(View view);
    /**
     * The outer activity and dialog pass only through dc$init. this$0 and val$dialog have no Java
     * assignment.
     */
    public ActivityHistoryActivity$2(ActivityHistoryActivity outer, Dialog dialog) {
        dc$init(this, outer, dialog);
    }
    private static native void dc$init(ActivityHistoryActivity$2 instance, ActivityHistoryActivity outer, Dialog dialog);
}
