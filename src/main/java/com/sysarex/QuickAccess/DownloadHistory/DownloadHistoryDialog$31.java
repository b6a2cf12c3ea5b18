package com.sysarex.QuickAccess.DownloadHistory;

import java.util.List;

import me.SysaRex.RadheKrishna;

/**
 * val$items is the list reference passed in, fixed for this task.
 */
class DownloadHistoryDialog$31 implements Runnable {
	DownloadHistoryDialog this$0;
	List val$items;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$31(DownloadHistoryDialog dialog, List items) {
		dc$init(this, dialog, items);
	}

	private static void dc$init(DownloadHistoryDialog$31 task, DownloadHistoryDialog dialog, List items) {
	    task.this$0 = dialog;
	    task.val$items = items;
	}

	@Override
	public void run() {
	    // "Clear list": the records go, the files stay.
	    DownloadHistoryDialog.access$2900(this$0, val$items, false);
	}
}
