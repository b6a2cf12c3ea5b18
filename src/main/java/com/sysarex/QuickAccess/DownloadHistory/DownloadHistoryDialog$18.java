package com.sysarex.QuickAccess.DownloadHistory;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import me.SysaRex.RadheKrishna;

/**
 * getOutline runs again on size changes or invalidateOutline(). The outline drives shadows and any
 * clipToOutline clipping.
 */
class DownloadHistoryDialog$18 extends ViewOutlineProvider {
	final DownloadHistoryDialog this$0;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$18(final DownloadHistoryDialog dialog) {
		this$0 = dialog;
		dc$init(this, this$0);
	}

	private static void dc$init(DownloadHistoryDialog$18 provider, DownloadHistoryDialog dialog) {
	    // this$0 is set before dc$init; nothing else to set up.
	}

	@Override
	public void getOutline(View v, Outline o) {
	    o.setRoundRect(0, 0, v.getWidth(), v.getHeight(), DownloadHistoryDialog.access$2100(this$0, 12));
	}
}
