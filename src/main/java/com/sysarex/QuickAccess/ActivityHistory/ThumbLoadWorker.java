/*
 * Background task that loads one thumbnail. It reads the cached file if one exists and otherwise
 * opens the URL. It decodes a downsampled bitmap through ActivityHistory.decodeSampledBitmap and
 * then posts the bitmap, URL and target view to the view's thread as a ThumbPostRunnable. Any
 * exception along the way is swallowed.
 */
package com.sysarex.QuickAccess.ActivityHistory;

import android.graphics.Bitmap;
import android.widget.ImageView;

import me.SysaRex.RadheKrishna;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;

public final class ThumbLoadWorker implements Runnable {

	private ActivityHistoryActivity activity;
	private String url;
	private ImageView imageView;
	private int targetSize;

	static {
		RadheKrishna.ensure();
	}

    public void run() {
        try {
            // From the thumbnail cache, else from the network.
            File cached = ActivityHistory.thumbCacheFile(activity, url);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // isFile decides the source: the cache file when present, otherwise the network
            // stream. Either way, try-with-resources closes the stream.
            try (InputStream in = cached.isFile() ? new FileInputStream(cached) : new URL(url).openStream()) {
                byte[] buffer = new byte[8192];
                // Copies the whole stream into memory in 8 KB chunks until read returns -1.
                for (int n; (n = in.read(buffer)) != -1;) out.write(buffer, 0, n);
            }
            // targetSize is passed as both width and height, so the thumbnail is bounded by a
            // square.
            Bitmap bitmap = ActivityHistory.decodeSampledBitmap(out.toByteArray(), targetSize, targetSize);
            // The URL goes along with the bitmap so that $r8$lambda$setImg receives it together
            // with the view.
            $r8$lambda$postBitmap(bitmap, url, imageView);
        } catch (Exception e) {
            // No thumbnail: the placeholder stays.
        }
    }

	public static void $r8$lambda$postBitmap(Bitmap b, String url, ImageView iv) {
	    // View.post queues the runnable on the view's UI thread, where setting an image is
	    // allowed.
	    iv.post(new ThumbPostRunnable(b, url, iv));
	}

    public ThumbLoadWorker(ActivityHistoryActivity activity,
            String url,
            ImageView imageView,
            int targetSize) {
        dc$init(this, activity, url, imageView, targetSize);
    }

	private static void dc$init(ThumbLoadWorker context, ActivityHistoryActivity activity,
			String url,
			ImageView imageView,
			int targetSize) {
	    context.activity = activity;
	    context.url = url;
	    context.imageView = imageView;
	    context.targetSize = targetSize;
	}
}
