package com.sysarex.QuickAccess.DownloadHistory;

import android.view.View;

import me.SysaRex.RadheKrishna;

final class Blur31 {

	static {
		RadheKrishna.ensure();
	}

	/**
	 * The private constructor means nothing outside this class can create instances. Use the
	 * static set.
	 */
	private Blur31() {
		dc$init(this);
	}

	private static native void dc$init(Blur31 context);

	static native void set(View view, boolean on);
}
