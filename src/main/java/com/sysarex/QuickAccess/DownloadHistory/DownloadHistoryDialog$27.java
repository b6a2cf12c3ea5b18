package com.sysarex.QuickAccess.DownloadHistory;

import android.content.Context;
import android.widget.FrameLayout;

import me.SysaRex.RadheKrishna;

/**
 * onMeasure must call setMeasuredDimension before returning, or the framework throws
 * IllegalStateException.
 */
class DownloadHistoryDialog$27 extends FrameLayout {
	final DownloadHistoryDialog this$0;
	final int val$maxH;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$27(final DownloadHistoryDialog dialog, Context ctx, int maxHeight) {
		super(ctx);
		// this$0 and val$maxH are set before dc$init, so native init already sees both values.
		this$0 = dialog;
		val$maxH = maxHeight;
		dc$init(this, this$0, ctx, val$maxH);
	}

	private static native void dc$init(DownloadHistoryDialog$27 layout, DownloadHistoryDialog dialog, Context ctx, int maxHeight);

	@Override
	protected native void onMeasure(int widthSpec, int heightSpec);
}
