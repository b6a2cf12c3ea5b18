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

	private static native void dc$init(DownloadHistoryDialog$12 task, DownloadHistoryDialog dialog, int y);

	@Override
	public native void run();
}
