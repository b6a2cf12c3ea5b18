package com.sysarex.QuickAccess.DownloadHistory;

import android.graphics.Bitmap;

import me.SysaRex.RadheKrishna;

/**
 * Keeps a strong reference to val$b for as long as this Runnable is reachable.
 */
class DownloadHistoryDialog$16$1 implements Runnable {
	DownloadHistoryDialog$16 this$1;
	Bitmap val$b;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$16$1(DownloadHistoryDialog$16 task, Bitmap bitmap) {
		dc$init(this, task, bitmap);
	}

	private static void dc$init(DownloadHistoryDialog$16$1 self, DownloadHistoryDialog$16 task, Bitmap bitmap) {
	    self.this$1 = task;
	    self.val$b = bitmap;
	}

	@Override
	public void run() {
	    DownloadHistoryDialog.Cell cell = this$1.val$c;
	    if (!cell.want) return;
	    cell.iv.setImageBitmap(val$b);
	    cell.has = true;
	}
}
