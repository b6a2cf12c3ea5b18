package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

/**
 * One record per instance. Build a new task to act on another record.
 */
class DownloadHistoryDialog$23 implements Runnable {
	DownloadHistoryDialog this$0;
	DownloadRecord val$r;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$23(DownloadHistoryDialog dialog, DownloadRecord record) {
		dc$init(this, dialog, record);
	}

	private static void dc$init(DownloadHistoryDialog$23 task, DownloadHistoryDialog dialog, DownloadRecord record) {
	    task.this$0 = dialog;
	    task.val$r = record;
	}

	@Override
	public void run() {
	    // The sheet's "All from this account" entry.
	    DownloadHistoryDialog.access$2500(this$0, val$r);
	}
}
