package com.sysarex.QuickAccess.DownloadHistory;

import android.app.Dialog;
import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * Like the pill listener: ref is read at click time, so a Dialog stored later is seen.
 */
class DownloadHistoryDialog$30 implements View.OnClickListener {
	DownloadHistoryDialog this$0;
	Dialog[] val$ref;
	Runnable val$onClick;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$30(DownloadHistoryDialog dialog, Dialog[] ref, Runnable onClick) {
		dc$init(this, dialog, ref, onClick);
	}

	private static void dc$init(DownloadHistoryDialog$30 listener, DownloadHistoryDialog dialog, Dialog[] ref, Runnable onClick) {
	    listener.this$0 = dialog;
	    listener.val$ref = ref;
	    listener.val$onClick = onClick;
	}

	@Override
	public void onClick(View v) {
	    // The dialog the control sits in closes, then its action runs.
	    if (val$ref != null && val$ref[0] != null) val$ref[0].dismiss();
	    if (val$onClick != null) val$onClick.run();
	}
}
