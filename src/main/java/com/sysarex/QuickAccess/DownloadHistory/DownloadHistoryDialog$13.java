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

	private static native void dc$init(DownloadHistoryDialog$13 listener, DownloadHistoryDialog dialog, DownloadRecord record);

	@Override
	public native void onClick(View v);
}
