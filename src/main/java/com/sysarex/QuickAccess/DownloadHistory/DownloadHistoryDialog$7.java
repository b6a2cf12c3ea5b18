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

	private static native void dc$init(DownloadHistoryDialog$7 watcher, DownloadHistoryDialog dialog);

	@Override
	public native void beforeTextChanged(CharSequence s, int start, int count, int after);

	@Override
	public native void onTextChanged(CharSequence s, int start, int before, int count);

	@Override
	public native void afterTextChanged(Editable s);
}
