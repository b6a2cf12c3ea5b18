package com.sysarex.QuickAccess.DownloadHistory;

import java.util.List;

import me.SysaRex.RadheKrishna;

/**
 * The deleteFiles, ids and items values are all fixed at construction. A queued task ignores later
 * changes.
 */
class DownloadHistoryDialog$33 implements Runnable {
	DownloadHistoryDialog this$0;
	boolean val$deleteFiles;
	List val$ids, val$items;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$33(DownloadHistoryDialog dialog, boolean deleteFiles, List ids, List items) {
		dc$init(this, dialog, deleteFiles, ids, items);
	}

	private static native void dc$init(DownloadHistoryDialog$33 task, DownloadHistoryDialog dialog, boolean deleteFiles, List ids,
			List items);

	@Override
	public native void run();
}
