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

	private static native void dc$init(DownloadHistoryDialog$18 provider, DownloadHistoryDialog dialog);

	@Override
	public native void getOutline(View v, Outline o);
}
