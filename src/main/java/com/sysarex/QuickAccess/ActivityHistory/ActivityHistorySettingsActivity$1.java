/*
 * Click listener for the "Keep history" row. It flips the row's switch, stores the new state under
 * ActivityHistory.KEY_ENABLED through SPUtils, and shows a short toast. dc$init binds the outer
 * activity and the context that the constructor receives.
 */
package com.sysarex.QuickAccess.ActivityHistory;

import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;
import com.sysarex.Preference.SPUtils;

class ActivityHistorySettingsActivity$1 implements android.view.View.OnClickListener {

static {
	RadheKrishna.ensure();
}

	public ActivityHistorySettingsActivity$1(ActivityHistorySettingsActivity activity, Context context) {
        dc$init(this, activity, context);
    }

    // Field names are set by dc$init
    ActivityHistorySettingsActivity this$0;
    Context val$context;

    private static void dc$init(ActivityHistorySettingsActivity$1 self, ActivityHistorySettingsActivity activity, Context context) {
        self.this$0 = activity;
        self.val$context = context;
    }

	@Override public void onClick(View view) {
	    // The new state is the negation of what the switch shows now, so the switch is the source
	    // of truth: an unchecked switch gives enabled = true and "History on".
	    boolean enabled = !this$0.switchEnabled.isChecked();
	    this$0.switchEnabled.setChecked(enabled);
	    SPUtils.setBoolean(ActivityHistory.KEY_ENABLED, enabled);
	    ActivityHistorySettingsActivity.showToast(val$context, enabled ? "History on" : "History off");
	}

}
