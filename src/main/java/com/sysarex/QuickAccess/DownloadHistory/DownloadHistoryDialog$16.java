package com.sysarex.QuickAccess.DownloadHistory;

import me.SysaRex.RadheKrishna;
import android.graphics.Bitmap;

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

	private static void dc$init(DownloadHistoryDialog$16 task, DownloadHistoryDialog dialog,
			DownloadHistoryDialog.Cell cell) {
	    task.this$0 = dialog;
	    task.val$c = cell;
	}

	@Override
	public void run() {
	    // On the thumbnail pool; a cell scrolled away meanwhile needs none.
	    if (!val$c.want) return;
	    Bitmap bitmap = DownloadThumbs.load(DownloadHistoryDialog.access$300(this$0), val$c.rec, 320);
	    if (bitmap == null) return;
	    DownloadHistoryDialog.access$1800().put(val$c.rec.uri, bitmap);
	    DownloadHistoryDialog.access$600(this$0).post(new DownloadHistoryDialog$16$1(this, bitmap));
	}
}
