package com.sysarex.QuickAccess.DownloadHistory;

import android.text.Editable;
import android.text.TextWatcher;

import me.SysaRex.RadheKrishna;

/**
 * s must not be modified in beforeTextChanged or onTextChanged. Editing it in afterTextChanged
 * triggers these callbacks again.
 */
class DownloadHistoryDialog$7 implements TextWatcher {
	DownloadHistoryDialog this$0;

	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$7(DownloadHistoryDialog dialog) {
		dc$init(this, dialog);
	}

	private static void dc$init(DownloadHistoryDialog$7 watcher, DownloadHistoryDialog dialog) {
	    watcher.this$0 = dialog;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	    // The list follows the finished edit, in afterTextChanged.
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	    // The list follows the finished edit, in afterTextChanged.
	}

	@Override
	public void afterTextChanged(Editable s) {
	    DownloadHistoryDialog.access$902(this$0, s.toString().trim());
	    DownloadHistoryDialog.access$1000(this$0, false);
	}
}
