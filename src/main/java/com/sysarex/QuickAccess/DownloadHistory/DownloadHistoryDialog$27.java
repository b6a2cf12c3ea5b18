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
		// this$0 and val$maxH are set before dc$init, so dc$init already sees both values.
		this$0 = dialog;
		val$maxH = maxHeight;
		dc$init(this, this$0, ctx, val$maxH);
	}

	private static void dc$init(DownloadHistoryDialog$27 layout, DownloadHistoryDialog dialog, Context ctx, int maxHeight) {
	    // this$0 and val$maxH are set before dc$init; nothing else to set up.
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
	    // Never taller than val$maxH.
	    int size = MeasureSpec.getSize(heightSpec);
	    if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED || size > val$maxH) {
	        heightSpec = MeasureSpec.makeMeasureSpec(val$maxH, MeasureSpec.AT_MOST);
	    }
	    super.onMeasure(widthSpec, heightSpec);
	}
}
