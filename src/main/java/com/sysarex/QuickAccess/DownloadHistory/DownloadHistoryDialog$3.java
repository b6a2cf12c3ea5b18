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

	private static native void dc$init(DownloadHistoryDialog$3 task, DownloadHistoryDialog dialog);

	@Override
	public native void run();
}
