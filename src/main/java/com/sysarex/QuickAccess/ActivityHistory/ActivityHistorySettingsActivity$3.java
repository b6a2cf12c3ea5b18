/*
 * Cancel listener for the themed picker dialog. It only dismisses the dialog and leaves the stored
 * preference and the subtitles as they were.
 */
package com.sysarex.QuickAccess.ActivityHistory;

import android.app.Dialog;
import android.view.View;

import me.SysaRex.RadheKrishna;

class ActivityHistorySettingsActivity$3 implements android.view.View.OnClickListener {

static {
	RadheKrishna.ensure();
}

	public ActivityHistorySettingsActivity$3(ActivityHistorySettingsActivity activity, Dialog dialog) {
        dc$init(this, activity, dialog);
    }

    // Field names are set by dc$init
    ActivityHistorySettingsActivity this$0;
    Dialog val$dialog;

   private static void dc$init(ActivityHistorySettingsActivity$3 self, ActivityHistorySettingsActivity activity, Dialog dialog) {
       self.this$0 = activity;
       self.val$dialog = dialog;
   }

    @Override public void onClick(View view) {
        val$dialog.dismiss();
    }

}
