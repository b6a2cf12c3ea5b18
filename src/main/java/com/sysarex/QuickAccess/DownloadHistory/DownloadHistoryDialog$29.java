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

	private static native void dc$init(DownloadHistoryDialog$29 task, DownloadHistoryDialog dialog, List ids);

	@Override
	public native void run();
}
