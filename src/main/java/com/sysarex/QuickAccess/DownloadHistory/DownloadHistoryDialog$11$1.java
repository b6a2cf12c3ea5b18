package com.sysarex.QuickAccess.DownloadHistory;

import java.util.List;

import me.SysaRex.RadheKrishna;

/**
 * val$data holds the list reference taken at construction, not one read when run() executes.
 */
class DownloadHistoryDialog$11$1 implements Runnable {
	DownloadHistoryDialog$11 this$1;
	List val$data;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$11$1(DownloadHistoryDialog$11 task, List data) {
		dc$init(this, task, data);
	}

	private static void dc$init(DownloadHistoryDialog$11$1 self, DownloadHistoryDialog$11 task, List data) {
	    self.this$1 = task;
	    self.val$data = data;
	}

	@Override
	public void run() {
	    DownloadHistoryDialog dialog = this$1.this$0;
	    DownloadHistoryDialog.access$000(dialog).clear();
	    DownloadHistoryDialog.access$000(dialog).addAll(val$data);
	    DownloadHistoryDialog.access$202(dialog, true);
	    DownloadHistoryDialog.access$402(dialog, DownloadHistoryStore.lastModified(DownloadHistoryDialog.access$300(dialog)));
	    DownloadHistoryDialog.access$1000(dialog, this$1.val$keepScroll);
	}
}
