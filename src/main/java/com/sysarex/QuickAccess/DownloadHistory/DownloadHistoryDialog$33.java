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

	private static void dc$init(DownloadHistoryDialog$33 task, DownloadHistoryDialog dialog, boolean deleteFiles, List ids,
			List items) {
	    task.this$0 = dialog;
	    task.val$deleteFiles = deleteFiles;
	    task.val$ids = ids;
	    task.val$items = items;
	}

	@Override
	public void run() {
	    // Off the main thread: files deleted where asked, then the records.
	    int failed = 0;
	    if (val$deleteFiles) {
	        for (Object item : val$items) if (!DownloadFiles.delete(DownloadHistoryDialog.access$300(this$0), (DownloadRecord) item)) failed++;
	    }
	    DownloadHistoryStore.removeIds(DownloadHistoryDialog.access$300(this$0), val$ids);
	    DownloadHistoryDialog.access$600(this$0).post(new DownloadHistoryDialog$33$1(this, failed));
	}
}
