package com.sysarex.QuickAccess.DownloadHistory;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import me.SysaRex.RadheKrishna;

final class Thumb29 {

	static {
		RadheKrishna.ensure();
	}

	/**
	 * The private constructor means nothing outside this class can create instances. Use the
	 * static load.
	 */
	private Thumb29() {
		dc$init(this);
	}

	private static native void dc$init(Thumb29 context);

	static native Bitmap load(Context c, Uri uri, int target);
}
