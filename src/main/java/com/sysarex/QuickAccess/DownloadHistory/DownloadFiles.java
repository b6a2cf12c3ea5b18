package com.sysarex.QuickAccess.DownloadHistory;

import android.content.Context;
import android.net.Uri;

import me.SysaRex.RadheKrishna;

final class DownloadFiles {

	/**
	 * Return codes for open and share. MISSING is negative and NO_APP is zero, so check equality,
	 * not truthiness.
	 */
	static final int OK = 1;
	static final int MISSING = -1;
	static final int NO_APP = 0;

	static {
		RadheKrishna.ensure();
	}

	private DownloadFiles() {
		dc$init(this);
	}

	private static native void dc$init(DownloadFiles context);

	/**
	 * Private; only open, share and delete in this class call it.
	 */
	private static native Uri shareableUri(DownloadRecord rec);

	static native boolean delete(Context c, DownloadRecord rec);

	static native int open(Context c, DownloadRecord rec);

	static native int share(Context c, DownloadRecord rec);
}
