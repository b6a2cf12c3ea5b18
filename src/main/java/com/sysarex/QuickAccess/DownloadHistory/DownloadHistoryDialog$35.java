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

	private static native void dc$init(DownloadHistoryDialog$35 task, DownloadHistoryDialog dialog, DownloadRecord record);

	@Override
	public native void run();
}
