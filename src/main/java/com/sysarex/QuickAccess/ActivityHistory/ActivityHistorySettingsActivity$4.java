/*
 * Confirm listener for the clear-thumbnail-cache dialog. It deletes every file directly inside the
 * thumbnail cache directory, closes the dialog and refreshes the subtitles so that the cache size
 * shown is current.
 */
package com.sysarex.QuickAccess.ActivityHistory;

import android.app.Dialog;
import android.view.View;

import me.SysaRex.RadheKrishna;
import java.io.File;

class ActivityHistorySettingsActivity$4 implements android.view.View.OnClickListener {

static {
	RadheKrishna.ensure();
}

	public ActivityHistorySettingsActivity$4(ActivityHistorySettingsActivity activity, Dialog dialog) {
        dc$init(this, activity, dialog);
    }

    // Field names are set by dc$init
    ActivityHistorySettingsActivity this$0;
    Dialog val$dialog;
 private static void dc$init(ActivityHistorySettingsActivity$4 self, ActivityHistorySettingsActivity activity, Dialog dialog) {
     self.this$0 = activity;
     self.val$dialog = dialog;
 }

    @Override public void onClick(View view) {
        // The cache directory is taken as the parent of the cache file for an empty name, the same
        // way getCacheSizeString finds it. If the directory is absent, listFiles gives null and
        // nothing is deleted. Failed deletions are ignored.
        File dir = ActivityHistory.thumbCacheFile(this$0, "").getParentFile();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) for (File file : files) file.delete();
        val$dialog.dismiss();
        ActivityHistorySettingsActivity.access$000(this$0);
    }

}
