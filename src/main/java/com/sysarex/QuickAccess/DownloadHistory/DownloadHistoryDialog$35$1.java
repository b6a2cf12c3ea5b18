package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

/**
 * val$ok carries one result value into run(). It cannot change after construction.
 */
class DownloadHistoryDialog$35$1 implements Runnable {
	DownloadHistoryDialog$35 this$1;
	boolean val$ok;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$35$1(DownloadHistoryDialog$35 task, boolean ok) {
		dc$init(this, task, ok);
	}

	private static native void dc$init(DownloadHistoryDialog$35$1 self, DownloadHistoryDialog$35 task, boolean ok);

	@Override
	public native void run();
}
