package com.sysarex.QuickAccess.ActivityHistory;

import android.app.Dialog;
import android.view.View;

import me.SysaRex.RadheKrishna;

class ActivityHistoryActivity$3 implements View.OnClickListener {
    ActivityHistoryActivity this$0;
    Dialog val$dialog;

    static {
        RadheKrishna.ensure();
    }
    public void onClick(View view) {
        val$dialog.dismiss();
    }
    /**
     * The outer activity and dialog go only to dc$init. Nothing else assigns this$0 or
     * val$dialog here.
     */
    public ActivityHistoryActivity$3(ActivityHistoryActivity outer, Dialog dialog) {
        dc$init(this, outer, dialog);
    }
    private static void dc$init(ActivityHistoryActivity$3 instance, ActivityHistoryActivity outer, Dialog dialog) {
        instance.this$0 = outer;
        instance.val$dialog = dialog;
    }
}
