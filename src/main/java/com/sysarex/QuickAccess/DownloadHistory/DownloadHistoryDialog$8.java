package com.sysarex.QuickAccess.DownloadHistory;

import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * Each instance is bound to the one index passed at construction.
 */
class DownloadHistoryDialog$8 implements View.OnClickListener {
	DownloadHistoryDialog this$0;
	int val$idx;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$8(DownloadHistoryDialog dialog, int index) {
		dc$init(this, dialog, index);
	}

	private static void dc$init(DownloadHistoryDialog$8 listener, DownloadHistoryDialog dialog, int index) {
	    listener.this$0 = dialog;
	    listener.val$idx = index;
	}

	@Override
	public void onClick(View v) {
	    DownloadHistoryDialog.access$1100(this$0, val$idx);
	}
}
