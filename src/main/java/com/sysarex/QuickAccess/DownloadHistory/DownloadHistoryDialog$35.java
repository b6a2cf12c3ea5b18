package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

/**
 * Holds one record for run(). A task for another record needs a new instance.
 */
class DownloadHistoryDialog$35 implements Runnable {
	DownloadHistoryDialog this$0;
	DownloadRecord val$r;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$35(DownloadHistoryDialog dialog, DownloadRecord record) {
		dc$init(this, dialog, record);
	}

	private static void dc$init(DownloadHistoryDialog$35 task, DownloadHistoryDialog dialog, DownloadRecord record) {
	    task.this$0 = dialog;
	    task.val$r = record;
	}

	@Override
	public void run() {
	    // Off the main thread: the file, then its record.
	    boolean ok = DownloadFiles.delete(DownloadHistoryDialog.access$300(this$0), val$r);
	    if (ok) DownloadHistoryStore.removeIds(DownloadHistoryDialog.access$300(this$0), java.util.Collections.singletonList(val$r.id));
	    DownloadHistoryDialog.access$600(this$0).post(new DownloadHistoryDialog$35$1(this, ok));
	}
}
