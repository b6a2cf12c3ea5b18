package com.sysarex.QuickAccess.DownloadHistory;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import me.SysaRex.RadheKrishna;

final class DownloadThumbs {

	static {
		RadheKrishna.ensure();
	}

	private DownloadThumbs() {
		dc$init(this);
	}

	private static native void dc$init(DownloadThumbs context);

	/**
	 * Package-private entry point. decodeImage and decodeFromRetriever are private helpers.
	 */
	static native Bitmap load(Context c, DownloadRecord rec, int size);

	/**
	 * Declares a checked Exception, while load declares none.
	 */
	private static native Bitmap decodeImage(Context c, Uri uri, int target) throws Exception;

	private static native Bitmap decodeFromRetriever(Context c, Uri uri, int target, int kind);

	private static native int sample(int w, int h, int target);
}
