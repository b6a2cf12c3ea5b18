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

	private static native void dc$init(DownloadHistoryDialog$28 listener, DownloadHistoryDialog dialog, Dialog[] ref, Runnable action);

	@Override
	public native void onClick(View v);
}
