package com.sysarex.QuickAccess.ActivityHistory;

import android.app.Dialog;
import android.view.View;

import me.SysaRex.RadheKrishna;

class ActivityHistorySettingsActivity$4 implements android.view.View.OnClickListener {

static {
	RadheKrishna.ensure();
}

	/**
	 * Same constructor shape as $3, but a separate class with its own onClick.
	 */
	public ActivityHistorySettingsActivity$4(ActivityHistorySettingsActivity activity, Dialog dialog) {
        dc$init(this, activity, dialog);
    }

    // Field names are looked up by the native initializer
    ActivityHistorySettingsActivity this$0;
    Dialog val$dialog;
 /**
  * The first argument is this listener, not a Context.
  */
 private static native void dc$init(ActivityHistorySettingsActivity$4 context0, ActivityHistorySettingsActivity activity, Dialog dialog);

    @Override public native void onClick(View p1);

}
