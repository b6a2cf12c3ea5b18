package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

/**
 * val$ok carries one result value into run(). It cannot change after construction.
 */
class DownloadHistoryDialog$35$1 implements Runnable {
	DownloadHistoryDialog$35 this$1;
	boolean val$ok;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$35$1(DownloadHistoryDialog$35 task, boolean ok) {
		dc$init(this, task, ok);
	}

	private static void dc$init(DownloadHistoryDialog$35$1 self, DownloadHistoryDialog$35 task, boolean ok) {
	    self.this$1 = task;
	    self.val$ok = ok;
	}

	@Override
	public void run() {
	    if (val$ok) {
	        DownloadHistoryDialog.access$3200(this$1.this$0, this$1.val$r);
	        DownloadHistoryDialog.access$3000(this$1.this$0, "Deleted");
	    } else {
	        DownloadHistoryDialog.access$3000(this$1.this$0, "Could not delete the file");
	    }
	}
}
