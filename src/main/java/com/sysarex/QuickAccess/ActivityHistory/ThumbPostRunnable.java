/*
 * Runnable posted to an ImageView by ThumbLoadWorker. On the UI thread, it passes the decoded
 * bitmap, its URL and the view to ActivityHistoryActivity.$r8$lambda$setImg.
 */
package com.sysarex.QuickAccess.ActivityHistory;

import android.graphics.Bitmap;
import android.widget.ImageView;

import me.SysaRex.RadheKrishna;

public final class ThumbPostRunnable implements Runnable {

static {
    RadheKrishna.ensure();
}

	private Bitmap bitmap;
	private String url;
	private ImageView imageView;

    public ThumbPostRunnable(Bitmap bitmap, String url, ImageView imageView) {
        dc$init(this, bitmap, url, imageView);
    }

	private static void dc$init(ThumbPostRunnable context, Bitmap bitmap, String url, ImageView imageView) {
	    context.bitmap = bitmap;
	    context.url = url;
	    context.imageView = imageView;
	}

    public void run() {
        ActivityHistoryActivity.$r8$lambda$setImg(bitmap, url, imageView);
    }
}
