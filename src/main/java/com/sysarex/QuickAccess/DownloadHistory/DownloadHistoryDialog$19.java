package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

/**
 * Bound to one record when constructed. run() acts on that record only.
 */
class DownloadHistoryDialog$19 implements Runnable {
	DownloadHistoryDialog this$0;
	DownloadRecord val$r;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$19(DownloadHistoryDialog dialog, DownloadRecord record) {
		dc$init(this, dialog, record);
	}

	private static void dc$init(DownloadHistoryDialog$19 task, DownloadHistoryDialog dialog, DownloadRecord record) {
	    task.this$0 = dialog;
	    task.val$r = record;
	}

	@Override
	public void run() {
	    // The sheet's "Open" entry.
	    DownloadHistoryDialog.access$1600(this$0, val$r);
	}
}
