package com.sysarex.QuickAccess.DownloadHistory;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * Bound to one record at construction. Reusing a view for another record needs a new listener.
 */
class DownloadHistoryDialog$15 implements View.OnClickListener {
	DownloadHistoryDialog this$0;
	DownloadRecord val$r;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$15(DownloadHistoryDialog dialog, DownloadRecord record) {
		dc$init(this, dialog, record);
	}

	private static void dc$init(DownloadHistoryDialog$15 listener, DownloadHistoryDialog dialog, DownloadRecord record) {
	    listener.this$0 = dialog;
	    listener.val$r = record;
	}

	@Override
	public void onClick(View v) {
	    DownloadHistoryDialog.access$1700(this$0, val$r);
	}
}
