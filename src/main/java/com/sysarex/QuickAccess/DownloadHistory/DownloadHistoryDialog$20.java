package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

/**
 * The record is captured at construction, so later list changes don't retarget it.
 */
class DownloadHistoryDialog$20 implements Runnable {
	DownloadHistoryDialog this$0;
	DownloadRecord val$r;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$20(DownloadHistoryDialog dialog, DownloadRecord record) {
		dc$init(this, dialog, record);
	}

	private static void dc$init(DownloadHistoryDialog$20 task, DownloadHistoryDialog dialog, DownloadRecord record) {
	    task.this$0 = dialog;
	    task.val$r = record;
	}

	@Override
	public void run() {
	    // The sheet's "Share" entry.
	    DownloadHistoryDialog.access$2200(this$0, val$r);
	}
}
