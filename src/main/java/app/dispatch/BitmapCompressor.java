package app.dispatch;

import android.graphics.Bitmap;

import java.io.OutputStream;

/**
 * Static bitmap helpers of the app. Only what the compiled callers call is here: the encoding of
 * a bitmap into a stream ({@link BitmapEncoder}) and its scaling (BitmapTargetCallback).
 */
public abstract class BitmapCompressor {
    /**
     * Writes {@code bitmap} to {@code out} in {@code format} at {@code quality} (0-100), as
     * {@link Bitmap#compress}; false when the bitmap could not be written.
     */
    public static boolean compress(Bitmap.CompressFormat format, Bitmap bitmap, OutputStream out, int quality) {
        return bitmap.compress(format, quality, out);
    }

    /**
     * A copy of {@code bitmap} scaled to {@code width} x {@code height}, smoothed when
     * {@code filter} is true, as {@link Bitmap#createScaledBitmap}.
     */
    public static Bitmap compress(Bitmap bitmap, int width, int height, boolean filter) {
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }
}
