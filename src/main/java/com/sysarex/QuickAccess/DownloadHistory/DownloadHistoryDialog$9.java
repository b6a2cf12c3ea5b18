package com.sysarex.QuickAccess.DownloadHistory;

import android.view.ViewTreeObserver;

import me.SysaRex.RadheKrishna;

/**
 * This fires for a scroll of any view in the tree, often many times per gesture, so the body
 * should stay cheap.
 */
class DownloadHistoryDialog$9 implements ViewTreeObserver.OnScrollChangedListener {
	DownloadHistoryDialog this$0;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$9(DownloadHistoryDialog dialog) {
		dc$init(this, dialog);
	}

	private static void dc$init(DownloadHistoryDialog$9 listener, DownloadHistoryDialog dialog) {
	    listener.this$0 = dialog;
	}

	@Override
	public void onScrollChanged() {
	    DownloadHistoryDialog.access$800(this$0);
	    DownloadHistoryDialog.access$700(this$0);
	}
}
