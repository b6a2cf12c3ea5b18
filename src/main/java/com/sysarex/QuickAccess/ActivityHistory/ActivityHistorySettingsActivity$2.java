package com.sysarex.QuickAccess.ActivityHistory;

import android.app.Dialog;
import android.view.View;

import me.SysaRex.RadheKrishna;

class ActivityHistorySettingsActivity$2 implements android.view.View.OnClickListener {

static {
	RadheKrishna.ensure();
}

	/**
	 * Takes the same prefKey and int[] values as showThemedPickerDialog, plus a position and the
	 * Dialog to act on.
	 */
	public ActivityHistorySettingsActivity$2(ActivityHistorySettingsActivity activity, String prefKey, int[] values, int position, Dialog dialog) {
        dc$init(this, activity, prefKey, values, position, dialog);
    }

	// Field names are looked up by the native initializer
	ActivityHistorySettingsActivity this$0;
    String val$prefKey;
    int[] val$values;
    int val$position;
    Dialog val$dialog;

    /**
     * Parameter order must match the constructor. Changing either signature alone breaks the
     * native binding.
     */
    private static native void dc$init(ActivityHistorySettingsActivity$2 context0, ActivityHistorySettingsActivity activity, String prefKey, int[] values, int position, Dialog dialog);

    @Override public native void onClick(View p1);
}
