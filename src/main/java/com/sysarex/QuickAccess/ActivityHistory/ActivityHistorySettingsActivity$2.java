/*
 * Click listener for a single option in the themed picker dialog. It saves the option's value
 * under the picker's preference key, closes the dialog and refreshes the settings screen's
 * subtitles. dc$init binds the captured key, value array, option index and dialog in constructor
 * order.
 */
package com.sysarex.QuickAccess.ActivityHistory;

import android.app.Dialog;
import android.view.View;

import me.SysaRex.RadheKrishna;
import com.sysarex.Preference.SPUtils;

class ActivityHistorySettingsActivity$2 implements android.view.View.OnClickListener {

static {
	RadheKrishna.ensure();
}

	public ActivityHistorySettingsActivity$2(ActivityHistorySettingsActivity activity, String prefKey, int[] values, int position, Dialog dialog) {
        dc$init(this, activity, prefKey, values, position, dialog);
    }

	// Field names are set by dc$init
	ActivityHistorySettingsActivity this$0;
    String val$prefKey;
    int[] val$values;
    int val$position;
    Dialog val$dialog;

    /**
     * Parameter order must match the constructor. Changing either signature alone breaks the
     * binding.
     */
    private static void dc$init(ActivityHistorySettingsActivity$2 self, ActivityHistorySettingsActivity activity, String prefKey, int[] values, int position, Dialog dialog) {
        self.this$0 = activity;
        self.val$prefKey = prefKey;
        self.val$values = values;
        self.val$position = position;
        self.val$dialog = dialog;
    }

    @Override public void onClick(View view) {
        // The value is saved as a decimal string. For example, values {100, 250, 500, 1000, 2000}
        // at position 2 store "500". showThemedPickerDialog compares against this same string form
        // to mark the current choice.
        SPUtils.setString(val$prefKey, String.valueOf(val$values[val$position]));
        val$dialog.dismiss();
        // access$000 refreshes the subtitles, so the "Keep at most" and "Delete after" rows show
        // the new choice at once.
        ActivityHistorySettingsActivity.access$000(this$0);
    }
}
