package com.sysarex.QuickAccess.DownloadHistory;

import java.util.List;

import me.SysaRex.RadheKrishna;

/**
 * val$ids keeps the list reference given at construction, not a snapshot.
 */
class DownloadHistoryDialog$29 implements Runnable {
	DownloadHistoryDialog this$0;
	List val$ids;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$29(DownloadHistoryDialog dialog, List ids) {
		dc$init(this, dialog, ids);
	}

	private static void dc$init(DownloadHistoryDialog$29 task, DownloadHistoryDialog dialog, List ids) {
	    task.this$0 = dialog;
	    task.val$ids = ids;
	}

	@Override
	public void run() {
	    DownloadHistoryStore.removeIds(DownloadHistoryDialog.access$300(this$0), val$ids);
	}
}
