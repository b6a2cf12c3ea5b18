package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;
import java.util.List;

/**
 * Each task keeps its own keepScroll flag. Two queued tasks can carry different values.
 */
class DownloadHistoryDialog$11 implements Runnable {
	DownloadHistoryDialog this$0;
	boolean val$keepScroll;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$11(DownloadHistoryDialog dialog, boolean keepScroll) {
		dc$init(this, dialog, keepScroll);
	}

	private static void dc$init(DownloadHistoryDialog$11 task, DownloadHistoryDialog dialog, boolean keepScroll) {
	    task.this$0 = dialog;
	    task.val$keepScroll = keepScroll;
	}

	@Override
	public void run() {
	    // Off the main thread: the records whose files still exist.
	    List data = DownloadHistoryStore.loadVerified(DownloadHistoryDialog.access$300(this$0));
	    DownloadHistoryDialog.access$600(this$0).post(new DownloadHistoryDialog$11$1(this, data));
	}
}
