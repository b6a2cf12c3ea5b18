package com.sysarex.QuickAccess.DownloadHistory;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * This listener carries no record or index, so it acts only on dialog-wide state.
 */
class DownloadHistoryDialog$4 implements View.OnClickListener {
	DownloadHistoryDialog this$0;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$4(DownloadHistoryDialog dialog) {
		dc$init(this, dialog);
	}

	private static native void dc$init(DownloadHistoryDialog$4 listener, DownloadHistoryDialog dialog);

	@Override
	public native void onClick(View v);
}
