package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

/**
 * val$y is fixed when the task is built, even if scrolling happens before it runs.
 */
class DownloadHistoryDialog$12 implements Runnable {
	DownloadHistoryDialog this$0;
	int val$y;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$12(DownloadHistoryDialog dialog, int y) {
		dc$init(this, dialog, y);
	}

	private static void dc$init(DownloadHistoryDialog$12 task, DownloadHistoryDialog dialog, int y) {
	    task.this$0 = dialog;
	    task.val$y = y;
	}

	@Override
	public void run() {
	    DownloadHistoryDialog.access$1500(this$0).scrollTo(0, val$y);
	}
}
