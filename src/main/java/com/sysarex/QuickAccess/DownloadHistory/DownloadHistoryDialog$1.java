package com.sysarex.QuickAccess.DownloadHistory;

import android.graphics.Bitmap;
import android.util.LruCache;

import me.SysaRex.RadheKrishna;

/**
 * Overriding sizeOf makes maxSize count in sizeOf's units instead of entries. The default sizeOf
 * is 1 per entry.
 */
class DownloadHistoryDialog$1 extends LruCache {
	static {
		RadheKrishna.ensure();
	}

	DownloadHistoryDialog$1(int maxSize) {
		super(maxSize);
		dc$init(this, maxSize);
	}

	private static void dc$init(DownloadHistoryDialog$1 cache, int maxSize) {
	    // LruCache keeps the size it was made with.
	}

	/**
	 * The LruCache calls the generic override, not the String and Bitmap overload.
	 */
	@Override
	protected int sizeOf(Object key, Object value) {
	    return sizeOf((String) key, (Bitmap) value);
	}

	protected int sizeOf(String key, Bitmap value) {
	    // Counted in kilobytes, as the cache's size is.
	    return Math.max(1, value.getByteCount() / 1024);
	}
}
