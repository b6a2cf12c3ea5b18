package com.sysarex.QuickAccess.DownloadHistory;

import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;

/**
 * onDismiss fires however the dialog closes, including when it is cancelled.
 */
class DownloadHistoryDialog$2 implements DialogInterface.OnDismissListener {
	DownloadHistoryDialog this$0;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$2(DownloadHistoryDialog dialog) {
		dc$init(this, dialog);
	}

	private static native void dc$init(DownloadHistoryDialog$2 listener, DownloadHistoryDialog dialog);

	@Override
	public native void onDismiss(DialogInterface d);
}
