package com.sysarex.QuickAccess.DownloadHistory;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * If onLongClick returns false, the same press can still produce a normal click when released.
 */
class DownloadHistoryDialog$14 implements View.OnLongClickListener {
	DownloadHistoryDialog this$0;
	DownloadRecord val$r;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$14(DownloadHistoryDialog dialog, DownloadRecord record) {
		dc$init(this, dialog, record);
	}

	private static void dc$init(DownloadHistoryDialog$14 listener, DownloadHistoryDialog dialog, DownloadRecord record) {
	    listener.this$0 = dialog;
	    listener.val$r = record;
	}

	@Override
	public boolean onLongClick(View v) {
	    DownloadHistoryDialog.access$1700(this$0, val$r);
	    return true;
	}
}
