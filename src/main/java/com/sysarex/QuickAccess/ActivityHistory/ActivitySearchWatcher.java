/*
 * TextWatcher for the history search field. After each finished edit, it calls
 * ActivityHistoryActivity's static $r8$lambda$render with the bound activity. The two other
 * callbacks are intentionally empty.
 */
package com.sysarex.QuickAccess.ActivityHistory;

import android.text.Editable;
import android.text.TextWatcher;

import me.SysaRex.RadheKrishna;

public final class ActivitySearchWatcher implements TextWatcher {

	private ActivityHistoryActivity activity;

	static {
		RadheKrishna.ensure();
	}

    public ActivitySearchWatcher(ActivityHistoryActivity activity) {
		dc$init(this, activity);
      
    }

	private static void dc$init(ActivitySearchWatcher self, ActivityHistoryActivity activity) {
	    self.activity = activity;
	}

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The list follows the finished edit, in afterTextChanged.
    }
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Nothing to keep from before the edit.
    }
    public void afterTextChanged(Editable s) {
        // Runs on every edit, including deletions, so the list is re-rendered once per change to
        // the text.
        ActivityHistoryActivity.$r8$lambda$render(activity);
    }
}
