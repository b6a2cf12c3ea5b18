package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

/**
 * Holds only the dialog, so everything run() uses comes from the dialog's state.
 */
class DownloadHistoryDialog$3 implements Runnable {
	DownloadHistoryDialog this$0;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$3(DownloadHistoryDialog dialog) {
		dc$init(this, dialog);
	}

	private static void dc$init(DownloadHistoryDialog$3 task, DownloadHistoryDialog dialog) {
	    task.this$0 = dialog;
	}

	@Override
	public void run() {
	    // Polls the store: a download made meanwhile shows up without reopening.
	    long mod = DownloadHistoryStore.lastModified(DownloadHistoryDialog.access$300(this$0));
	    if (mod != DownloadHistoryDialog.access$400(this$0)) {
	        DownloadHistoryDialog.access$402(this$0, mod);
	        DownloadHistoryDialog.access$500(this$0, true);
	    }
	    DownloadHistoryDialog.access$600(this$0).postDelayed(this, 1500);
	}
}
