package com.sysarex.QuickAccess.ActivityHistory;

import android.text.Editable;
import android.text.TextWatcher;

import me.SysaRex.RadheKrishna;

public final class ActivitySearchWatcher implements TextWatcher {

	private ActivityHistoryActivity activity;

	static {
		RadheKrishna.ensure();
	}

    /**
     * Android calls beforeTextChanged, then onTextChanged, then afterTextChanged for each edit.
     */
    public ActivitySearchWatcher(ActivityHistoryActivity activity) {
		dc$init(this, activity);
      
    }

	private static native void dc$init(ActivitySearchWatcher context0, ActivityHistoryActivity activity);

    public native void onTextChanged(CharSequence s, int start, int before, int count);
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);
    /**
     * Changing s here fires every watcher again, including this one.
     */
    public native void afterTextChanged(Editable s);
}
