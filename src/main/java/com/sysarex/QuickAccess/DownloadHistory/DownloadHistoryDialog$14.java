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

	private static native void dc$init(DownloadHistoryDialog$14 listener, DownloadHistoryDialog dialog, DownloadRecord record);

	@Override
	public native boolean onLongClick(View v);
}
