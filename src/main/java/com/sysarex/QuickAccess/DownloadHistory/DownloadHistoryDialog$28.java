package com.sysarex.QuickAccess.DownloadHistory;

import android.app.Dialog;
import android.view.View;

import me.SysaRex.RadheKrishna;

/**
 * The dialog may be stored into ref after this listener is built. onClick reads ref's current slot
 * when the click happens.
 */
class DownloadHistoryDialog$28 implements View.OnClickListener {
	DownloadHistoryDialog this$0;
	Dialog[] val$ref;
	Runnable val$action;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$28(DownloadHistoryDialog dialog, Dialog[] ref, Runnable action) {
		dc$init(this, dialog, ref, action);
	}

	private static void dc$init(DownloadHistoryDialog$28 listener, DownloadHistoryDialog dialog, Dialog[] ref, Runnable action) {
	    listener.this$0 = dialog;
	    listener.val$ref = ref;
	    listener.val$action = action;
	}

	@Override
	public void onClick(View v) {
	    // The dialog the control sits in closes, then its action runs.
	    if (val$ref != null && val$ref[0] != null) val$ref[0].dismiss();
	    if (val$action != null) val$action.run();
	}
}
