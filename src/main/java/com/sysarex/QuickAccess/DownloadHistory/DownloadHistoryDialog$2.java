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

	private static void dc$init(DownloadHistoryDialog$2 listener, DownloadHistoryDialog dialog) {
	    listener.this$0 = dialog;
	}

	@Override
	public void onDismiss(DialogInterface d) {
	    // The history closed: stop watching the store, and drop the tasks still queued.
	    DownloadHistoryDialog.access$600(this$0).removeCallbacksAndMessages(null);
	}
}
