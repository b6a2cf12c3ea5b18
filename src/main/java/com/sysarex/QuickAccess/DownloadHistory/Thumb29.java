package com.sysarex.QuickAccess.DownloadHistory;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import me.SysaRex.RadheKrishna;
import android.util.Size;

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

	private static void dc$init(Thumb29 context) {
	    // Never called: Thumb29 is used through its static load.
	}

	static Bitmap load(Context c, Uri uri, int target) {
	    // Android 10's thumbnail of a content item; null where the provider has none.
	    try {
	        return c.getContentResolver().loadThumbnail(uri, new Size(target, target), null);
	    } catch (Exception e) {
	        return null;
	    }
	}
}
