package com.sysarex.QuickAccess.DownloadHistory;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * Holds only the dialog, so every click does the same action.
 */
class DownloadHistoryDialog$5 implements View.OnClickListener {
	DownloadHistoryDialog this$0;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$5(DownloadHistoryDialog dialog) {
		dc$init(this, dialog);
	}

	private static native void dc$init(DownloadHistoryDialog$5 listener, DownloadHistoryDialog dialog);

	@Override
	public native void onClick(View v);
}
