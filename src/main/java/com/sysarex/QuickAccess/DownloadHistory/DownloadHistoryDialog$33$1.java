package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

/**
 * val$f is fixed when the task is built, even if the outer task moves on.
 */
class DownloadHistoryDialog$33$1 implements Runnable {
	DownloadHistoryDialog$33 this$1;
	int val$f;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$33$1(DownloadHistoryDialog$33 task, int index) {
		dc$init(this, task, index);
	}

	private static void dc$init(DownloadHistoryDialog$33$1 self, DownloadHistoryDialog$33 task, int index) {
	    self.this$1 = task;
	    self.val$f = index;
	}

	@Override
	public void run() {
	    // val$f: how many files could not be deleted.
	    DownloadHistoryDialog.access$3000(this$1.this$0, val$f == 0 ? "Cleared" : val$f + " files could not be deleted");
	    DownloadHistoryDialog.access$500(this$1.this$0, false);
	}
}
