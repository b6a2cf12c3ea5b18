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
    public void onClick(View view) {
        // Clear the shown type.
        val$dialog.dismiss();
        ActivityHistory.clearType(this$0, this$0.currentType);
        ActivityHistoryActivity.$r8$lambda$render(this$0);
    }
    /**
     * The outer activity and dialog pass only through dc$init. this$0 and val$dialog have no other
     * assignment.
     */
    public ActivityHistoryActivity$2(ActivityHistoryActivity outer, Dialog dialog) {
        dc$init(this, outer, dialog);
    }
    private static void dc$init(ActivityHistoryActivity$2 instance, ActivityHistoryActivity outer, Dialog dialog) {
        instance.this$0 = outer;
        instance.val$dialog = dialog;
    }
}
