package app.dispatch;

import android.graphics.Bitmap;

/**
 * The check that the app runs on a bitmap just before an operation on it, here before
 * {@link Bitmap#compress}: a recycled bitmap, a missing format or a quality outside 0..100 is
 * refused at the call site, with a message that says which, before the encoder is reached and
 * before the caller has opened or written any output for it.
 */
public final class BitmapGuard {
    private BitmapGuard() {
    }

    /**
     * Checks that {@code bitmap} can be compressed as {@code format} at {@code quality}; throws
     * {@link IllegalStateException} for a recycled bitmap and {@link IllegalArgumentException} for
     * a null format or bitmap or a quality outside 0..100.
     */
    public static void checkCompress(Bitmap.CompressFormat format, Bitmap bitmap, int quality) {
        if (format == null) {
            throw new IllegalArgumentException("compress format is null");
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("bitmap is null");
        }
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("cannot compress a recycled bitmap");
        }
        if (quality < 0 || quality > 100) {
            throw new IllegalArgumentException("quality must be 0..100, was " + quality);
        }
    }

    /**
     * Checks that {@code bitmap} can still be read, as CircleImageView does before it cuts a square
     * out of it: a recycled bitmap is refused with {@link IllegalStateException} at the call site
     * rather than deep inside {@link Bitmap#createBitmap}.
     */
    public static void guard(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("bitmap is null");
        }
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("cannot use a recycled bitmap");
        }
    }

    /**
     * Checks that {@code bitmap} can still be read before it is scaled, as {@link #guard} does: a
     * recycled bitmap is refused with {@link IllegalStateException}.
     */
    public static void validateBitmap(Bitmap bitmap) {
        guard(bitmap);
    }
}
