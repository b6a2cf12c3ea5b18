package com.sysarex.QuickAccess.DownloadHistory;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * Each instance is bound to one record, so a card's clicks always act on that record.
 */
class DownloadHistoryDialog$13 implements View.OnClickListener {
	DownloadHistoryDialog this$0;
	DownloadRecord val$r;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$13(DownloadHistoryDialog dialog, DownloadRecord record) {
		dc$init(this, dialog, record);
	}

	private static void dc$init(DownloadHistoryDialog$13 listener, DownloadHistoryDialog dialog, DownloadRecord record) {
	    listener.this$0 = dialog;
	    listener.val$r = record;
	}

	@Override
	public void onClick(View v) {
	    DownloadHistoryDialog.access$1600(this$0, val$r);
	}
}
