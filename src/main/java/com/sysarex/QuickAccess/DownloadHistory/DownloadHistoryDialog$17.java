package com.sysarex.QuickAccess.DownloadHistory;

import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;

/**
 * onDismiss fires on every dismissal, whether by code, back press or cancel.
 */
class DownloadHistoryDialog$17 implements DialogInterface.OnDismissListener {
	DownloadHistoryDialog this$0;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$17(DownloadHistoryDialog dialog) {
		dc$init(this, dialog);
	}

	private static void dc$init(DownloadHistoryDialog$17 listener, DownloadHistoryDialog dialog) {
	    listener.this$0 = dialog;
	}

	@Override
	public void onDismiss(DialogInterface d) {
	    // A sheet or question over the list closed: the list is sharp again.
	    DownloadHistoryDialog.access$2000(this$0, false);
	}
}
