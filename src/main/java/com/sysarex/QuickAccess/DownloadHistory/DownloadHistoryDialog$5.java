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

	private static void dc$init(DownloadHistoryDialog$5 listener, DownloadHistoryDialog dialog) {
	    listener.this$0 = dialog;
	}

	@Override
	public void onClick(View v) {
	    // The header's search button.
	    DownloadHistoryDialog.access$1200(this$0);
	}
}
