package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

/**
 * Holds its record until run() executes or the task is dropped.
 */
class DownloadHistoryDialog$25 implements Runnable {
	DownloadHistoryDialog this$0;
	DownloadRecord val$r;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$25(DownloadHistoryDialog dialog, DownloadRecord record) {
		dc$init(this, dialog, record);
	}

	private static native void dc$init(DownloadHistoryDialog$25 task, DownloadHistoryDialog dialog, DownloadRecord record);

	@Override
	public native void run();
}
