package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;

/**
 * val$c refers to the Cell itself, so changes made to the Cell before run() are seen.
 */
class DownloadHistoryDialog$16 implements Runnable {
	DownloadHistoryDialog this$0;
	DownloadHistoryDialog.Cell val$c;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$16(DownloadHistoryDialog dialog, DownloadHistoryDialog.Cell cell) {
		dc$init(this, dialog, cell);
	}

	private static native void dc$init(DownloadHistoryDialog$16 task, DownloadHistoryDialog dialog,
			DownloadHistoryDialog.Cell cell);

	@Override
	public native void run();
}
