package com.dalnera.common.ui.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Blurs bitmaps for backgrounds (a blurred cover behind a story, a dimmed blurred frame behind a
 * sheet). The bitmap is first scaled by {@code scale} (a small copy blurs faster and softer), then
 * box-blurred with a square window of {@code radius} pixels on each side, once across and once
 * down. The result has the scaled size; image views stretch it back.
 */
public final class BlurUtil {
    public static final BlurUtil INSTANCE = new BlurUtil();

    private BlurUtil() {
    }

    /**
     * Returns a blurred copy of {@code source}. With {@code recycleSource} the source bitmap is
     * recycled once the copy is made (the caller no longer needs it).
     */
    public static Bitmap blur(Bitmap source, float scale, int radius, boolean recycleSource) {
        int width = Math.max(1, Math.round(source.getWidth() * scale));
        int height = Math.max(1, Math.round(source.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        Bitmap out = scaled == source || !scaled.isMutable()
                ? scaled.copy(Bitmap.Config.ARGB_8888, true) : scaled;
        if (out != scaled && scaled != source) {
            scaled.recycle();
        }
        if (radius > 0) {
            int[] pixels = new int[width * height];
            out.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] pass = new int[pixels.length];
            boxBlur(pixels, pass, width, height, radius, true);
            boxBlur(pass, pixels, width, height, radius, false);
            out.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        if (recycleSource && source != out) {
            source.recycle();
        }
        return out;
    }

    /** A blurred copy with its alpha set to {@code alpha} (0 to 255). */
    public Bitmap blurWithAlpha(Bitmap source, float scale, int radius, int alpha) {
        Bitmap blurred = blur(source, scale, radius, false);
        Bitmap out = Bitmap.createBitmap(blurred.getWidth(), blurred.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(alpha);
        new Canvas(out).drawBitmap(blurred, 0f, 0f, paint);
        blurred.recycle();
        return out;
    }

    /** A blurred copy darkened by a black layer of opacity {@code dim} (0 to 1). */
    public Bitmap blurWithDimmer(Bitmap source, float scale, int radius, float dim) {
        Bitmap blurred = blur(source, scale, radius, false);
        int alpha = Math.round(Math.max(0f, Math.min(1f, dim)) * 255f);
        new Canvas(blurred).drawColor(Color.argb(alpha, 0, 0, 0));
        return blurred;
    }

    /** One box-blur pass along rows ({@code horizontal}) or columns, from {@code in} into {@code out}. */
    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            long a = 0, r = 0, g = 0, b = 0;
            int count = 0;
            for (int i = -radius; i <= radius; i++) {
                if (i >= 0 && i < length) {
                    int p = in[index(line, i, width, horizontal)];
                    a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
                    count++;
                }
            }
            for (int i = 0; i < length; i++) {
                out[index(line, i, width, horizontal)] = (int) ((a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count));
                int leaving = i - radius;
                int entering = i + radius + 1;
                if (leaving >= 0) {
                    int p = in[index(line, leaving, width, horizontal)];
                    a -= p >>> 24; r -= (p >> 16) & 0xff; g -= (p >> 8) & 0xff; b -= p & 0xff;
                    count--;
                }
                if (entering < length) {
                    int p = in[index(line, entering, width, horizontal)];
                    a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
                    count++;
                }
            }
        }
    }

    private static int index(int line, int i, int width, boolean horizontal) {
        return horizontal ? line * width + i : i * width + line;
    }
}
