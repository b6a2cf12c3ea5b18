package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

/**
 * Holds one record for the whole life of the task.
 */
class DownloadHistoryDialog$21 implements Runnable {
	DownloadHistoryDialog this$0;
	DownloadRecord val$r;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$21(DownloadHistoryDialog dialog, DownloadRecord record) {
		dc$init(this, dialog, record);
	}

	private static void dc$init(DownloadHistoryDialog$21 task, DownloadHistoryDialog dialog, DownloadRecord record) {
	    task.this$0 = dialog;
	    task.val$r = record;
	}

	@Override
	public void run() {
	    // The sheet's "Copy link" entry.
	    DownloadHistoryDialog.access$2300(this$0, val$r);
	}
}
