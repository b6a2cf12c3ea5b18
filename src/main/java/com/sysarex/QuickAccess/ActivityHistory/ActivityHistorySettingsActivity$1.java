package com.sysarex.QuickAccess.ActivityHistory;

import android.content.Context;
import android.view.View;

import me.SysaRex.RadheKrishna;

class ActivityHistorySettingsActivity$1 implements android.view.View.OnClickListener {

static {
	RadheKrishna.ensure();
}

	/**
	 * Takes the activity and a Context and keeps both.
	 */
	public ActivityHistorySettingsActivity$1(ActivityHistorySettingsActivity activity, Context context) {
        dc$init(this, activity, context);
    }

    // Field names are looked up by the native initializer
    ActivityHistorySettingsActivity this$0;
    Context val$context;

    /**
     * The first argument is this listener, despite its name.
     */
    private static native void dc$init(ActivityHistorySettingsActivity$1 context0, ActivityHistorySettingsActivity activity, Context context);

	@Override public native void onClick(View p1);

}
