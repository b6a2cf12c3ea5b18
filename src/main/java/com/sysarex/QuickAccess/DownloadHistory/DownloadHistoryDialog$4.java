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

	private static void dc$init(DownloadHistoryDialog$4 listener, DownloadHistoryDialog dialog) {
	    listener.this$0 = dialog;
	}

	@Override
	public void onClick(View v) {
	    // The header's close button.
	    DownloadHistoryDialog.access$100(this$0).dismiss();
	}
}
