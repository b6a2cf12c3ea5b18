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

	private static native void dc$init(DownloadHistoryDialog$11$1 self, DownloadHistoryDialog$11 task, List data);

	@Override
	public native void run();
}
