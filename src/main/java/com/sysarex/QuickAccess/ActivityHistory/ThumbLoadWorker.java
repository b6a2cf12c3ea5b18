package com.sysarex.QuickAccess.ActivityHistory;

import android.graphics.Bitmap;
import android.widget.ImageView;

import me.SysaRex.RadheKrishna;

/**
 * Implements Runnable and keeps the activity, url, target ImageView and targetSize for one
 * thumbnail load.
 */
public final class ThumbLoadWorker implements Runnable {

	private ActivityHistoryActivity activity;
	private String url;
	private ImageView imageView;
	private int targetSize;

	static {
		RadheKrishna.ensure();
	}

    public native void run();

	/**
	 * Static, so it holds no reference to a worker instance and takes everything it needs as
	 * arguments.
	 */
	public static native void $r8$lambda$postBitmap(Bitmap b, String url, ImageView iv);

    public ThumbLoadWorker(ActivityHistoryActivity activity,
            String url,
            ImageView imageView,
            int targetSize) {
        dc$init(this, activity, url, imageView, targetSize);
    }

	private static native void dc$init(ThumbLoadWorker context, ActivityHistoryActivity activity,
			String url,
			ImageView imageView,
			int targetSize);
}
