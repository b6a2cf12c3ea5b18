/*
 * Thumbnail loader for download records. On Android 10 and later, content URIs are first offered
 * to Thumb29.load, which asks the provider for a ready-made thumbnail. Otherwise, images are
 * decoded with power-of-two downsampling, videos give a frame scaled down to the target, and audio
 * gives its embedded cover. Any failure yields null.
 */
package com.sysarex.QuickAccess.DownloadHistory;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import me.SysaRex.RadheKrishna;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import java.io.InputStream;

final class DownloadThumbs {

	static {
		RadheKrishna.ensure();
	}

	private DownloadThumbs() {
		dc$init(this);
	}

	private static void dc$init(DownloadThumbs context) {
	    // Never called: DownloadThumbs is used through its static members.
	}

	static Bitmap load(Context c, DownloadRecord rec, int size) {
	    // A record with no URI has no thumbnail.
	    if (rec.uri == null) return null;
	    Uri uri = Uri.parse(rec.uri);
	    // The system's own thumbnails where it has them (Android 10+), else decoded here.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && "content".equals(uri.getScheme())) {
	        Bitmap thumb = Thumb29.load(c, uri, size);
	        if (thumb != null) return thumb;
	    }
	    try {
	        // kind selects the decoder, so a record stored with the wrong kind goes down the wrong
	        // path.
	        return rec.kind == DownloadRecord.IMAGE ? decodeImage(c, uri, size) : decodeFromRetriever(c, uri, size, rec.kind);
	    } catch (Exception e) {
	        return null;
	    }
	}

	private static Bitmap decodeImage(Context c, Uri uri, int target) throws Exception {
	    BitmapFactory.Options options = new BitmapFactory.Options();
	    // The first pass reads only the dimensions, which sample needs. The second pass decodes at
	    // the chosen sample size. Each pass opens a fresh stream, because the first one has been
	    // consumed.
	    options.inJustDecodeBounds = true;
	    try (InputStream in = c.getContentResolver().openInputStream(uri)) {
	        BitmapFactory.decodeStream(in, null, options);
	    }
	    options.inSampleSize = sample(options.outWidth, options.outHeight, target);
	    options.inJustDecodeBounds = false;
	    try (InputStream in = c.getContentResolver().openInputStream(uri)) {
	        return BitmapFactory.decodeStream(in, null, options);
	    }
	}

	private static Bitmap decodeFromRetriever(Context c, Uri uri, int target, int kind) {
	    // A frame of a video; the cover picture of an audio file.
	    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
	    try {
	        retriever.setDataSource(c, uri);
	        if (kind == DownloadRecord.AUDIO) {
	            byte[] art = retriever.getEmbeddedPicture();
	            if (art == null) return null;
	            BitmapFactory.Options options = new BitmapFactory.Options();
	            options.inJustDecodeBounds = true;
	            // Same two-pass decode as decodeImage, applied to the picture bytes embedded in
	            // the audio file.
	            BitmapFactory.decodeByteArray(art, 0, art.length, options);
	            options.inSampleSize = sample(options.outWidth, options.outHeight, target);
	            options.inJustDecodeBounds = false;
	            return BitmapFactory.decodeByteArray(art, 0, art.length, options);
	        }
	        // getFrameAtTime with no argument lets the retriever choose the frame. A frame that
	        // already fits within target is returned as it is.
	        Bitmap frame = retriever.getFrameAtTime();
	        if (frame == null || Math.max(frame.getWidth(), frame.getHeight()) <= target) return frame;
	        float scale = (float) target / Math.max(frame.getWidth(), frame.getHeight());
	        // Keeps the aspect ratio with the longer side equal to target. For example, 1280x720
	        // with target 320 gives a scale of 0.25 and a 320x180 bitmap.
	        return Bitmap.createScaledBitmap(frame, Math.round(frame.getWidth() * scale), Math.round(frame.getHeight() * scale), true);
	    } catch (RuntimeException e) {
	        return null;
	    } finally {
	        try {
	            retriever.release();
	        } catch (Exception ignored) {
	            // Nothing more to free.
	        }
	    }
	}

	private static int sample(int w, int h, int target) {
	    int sample = 1;
	    // Unknown or non-positive dimensions leave the sample at 1, meaning full size.
	    if (w <= 0 || h <= 0 || target <= 0) return sample;
	    while (w / (sample * 2) >= target && h / (sample * 2) >= target) sample *= 2;
	    return sample;
	}
}
