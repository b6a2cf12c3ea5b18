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

	private static native void dc$init(DownloadHistoryDialog$15 listener, DownloadHistoryDialog dialog, DownloadRecord record);

	@Override
	public native void onClick(View v);
}
