package com.sysarex.QuickAccess.DownloadHistory;

import android.view.ViewTreeObserver;

import me.SysaRex.RadheKrishna;

/**
 * onGlobalLayout can fire on every layout pass, so its body must tolerate repeated calls.
 */
class DownloadHistoryDialog$10 implements ViewTreeObserver.OnGlobalLayoutListener {
	DownloadHistoryDialog this$0;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$10(DownloadHistoryDialog dialog) {
		dc$init(this, dialog);
	}

	private static void dc$init(DownloadHistoryDialog$10 listener, DownloadHistoryDialog dialog) {
	    listener.this$0 = dialog;
	}

	@Override
	public void onGlobalLayout() {
	    // The cards have their places now: load the thumbnails that show.
	    DownloadHistoryDialog.access$700(this$0);
	}
}
