package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

/**
 * The record reference is fixed when this Runnable is created.
 */
class DownloadHistoryDialog$22 implements Runnable {
	DownloadHistoryDialog this$0;
	DownloadRecord val$r;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$22(DownloadHistoryDialog dialog, DownloadRecord record) {
		dc$init(this, dialog, record);
	}

	private static void dc$init(DownloadHistoryDialog$22 task, DownloadHistoryDialog dialog, DownloadRecord record) {
	    task.this$0 = dialog;
	    task.val$r = record;
	}

	@Override
	public void run() {
	    // The sheet's "Profile" entry.
	    DownloadHistoryDialog.access$2400(this$0, val$r);
	}
}
