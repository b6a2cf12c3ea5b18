package com.sysarex.QuickAccess.DownloadHistory;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * Bound to no item, so it acts on dialog-level state alone.
 */
class DownloadHistoryDialog$6 implements View.OnClickListener {
	DownloadHistoryDialog this$0;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$6(DownloadHistoryDialog dialog) {
		dc$init(this, dialog);
	}

	private static native void dc$init(DownloadHistoryDialog$6 listener, DownloadHistoryDialog dialog);

	@Override
	public native void onClick(View v);
}
