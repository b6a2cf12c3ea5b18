package com.sysarex.QuickAccess.DownloadHistory;

import java.util.List;

import me.SysaRex.RadheKrishna;

/**
 * Keeps the items list given at construction for run() to use.
 */
class DownloadHistoryDialog$32 implements Runnable {
	DownloadHistoryDialog this$0;
	List val$items;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$32(DownloadHistoryDialog dialog, List items) {
		dc$init(this, dialog, items);
	}

	private static void dc$init(DownloadHistoryDialog$32 task, DownloadHistoryDialog dialog, List items) {
	    task.this$0 = dialog;
	    task.val$items = items;
	}

	@Override
	public void run() {
	    // "Delete files too".
	    DownloadHistoryDialog.access$2900(this$0, val$items, true);
	}
}
