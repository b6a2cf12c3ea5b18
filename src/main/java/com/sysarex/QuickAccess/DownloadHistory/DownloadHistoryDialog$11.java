package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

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

	private static native void dc$init(DownloadHistoryDialog$11 task, DownloadHistoryDialog dialog, boolean keepScroll);

	@Override
	public native void run();
}
