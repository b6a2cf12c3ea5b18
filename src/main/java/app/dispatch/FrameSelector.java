package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.facebook.animated.webp.WebPImage;

import java.io.File;
import java.io.FileInputStream;
import java.nio.channels.FileChannel;

import pl.droidsonroids.gif.GifDecoder;

/**
 * Picks a representative frame from an animated image (GIF or animated WEBP).
 *
 * <p>Renders up to 30 evenly-spaced frames, scores each by its number of
 * colorful pixels (ties broken by the number of non-background pixels), and
 * returns the best one cropped to its content. Frames without any opaque
 * pixel are rejected.</p>
 */
public final class FrameSelector {

    public static final FrameSelector INSTANCE = new FrameSelector(0);

    public FrameSelector() {}

    public FrameSelector(int ignored) {}

    private int countNonBackgroundPixels(Bitmap bmp) {
        // Compares whole ARGB values, so a pixel differing only in alpha counts as non-background.
        int bg = dominantCornerColor(bmp);
        int count = 0;
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] pixels = new int[w * h];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int p : pixels) {
            if (p != bg) count++;
        }
        return count;
    }

    public static int countOpaquePixels(Bitmap bmp) {
        int count = 0;
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] pixels = new int[w * h];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int p : pixels) {
            // Any nonzero alpha counts, even an alpha of 1.
            if ((p & 0xFF000000) != 0) count++;
        }
        return count;
    }

    // Counts non-transparent pixels whose spread between the largest and the
    // smallest color channel is at least 24, i.e. pixels that are not gray.
    public static int countColorfulPixels(Bitmap bmp) {
        int count = 0;
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] pixels = new int[w * h];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int p : pixels) {
            if ((p >>> 24) == 0) continue;
            int r = (p >> 16) & 0xFF;
            int g = (p >> 8) & 0xFF;
            int b = p & 0xFF;
            // For example, (200,190,180) has a spread of 20 and is not counted, while
            // (200,180,170) has 30 and is.
            if (Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) >= 24) count++;
        }
        return count;
    }

    // Most frequent of the four corner colors; on a tie the earlier corner wins.
    public static int dominantCornerColor(Bitmap bmp) {
        // Needs a bitmap of at least 1x1. For a 1x1 bitmap, all four corners are the same pixel.
        int w = bmp.getWidth() - 1, h = bmp.getHeight() - 1;
        int[] c = {
                bmp.getPixel(0, 0),
                bmp.getPixel(w, 0),
                bmp.getPixel(0, h),
                bmp.getPixel(w, h)
        };
        int best = c[0], bestCount = 0;
        for (int candidate : c) {
            int count = 0;
            for (int cc : c) if (cc == candidate) count++;
            if (count > bestCount) { bestCount = count; best = candidate; }
        }
        return best;
    }

    /**
     * Returns the bounding rect of all non-transparent pixels, or null if none.
     */
    public static Rect getContentBounds(Bitmap bmp) {
        int w = bmp.getWidth(), h = bmp.getHeight();
        // These are sentinels: maxX and maxY staying at -1 mean no pixel matched.
        int minX = w, maxX = -1, minY = h, maxY = -1;
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                if ((bmp.getPixel(x, y) & 0xFF000000) != 0x00000000) {
                    if (x < minX) minX = x;
                    if (x > maxX) maxX = x;
                    if (y < minY) minY = y;
                    if (y > maxY) maxY = y;
                }
        if (maxX < minX || maxY < minY) return null;
        // Right and bottom are exclusive, hence the +1.
        return CanvasFactory.createRect(minX, minY, maxX + 1, maxY + 1);
    }

    /**
     * Crops {@code bmp} to the area whose pixels differ from the dominant corner
     * color, falling back to the non-transparent bounds. Returns {@code bmp}
     * itself when nothing would be cropped.
     */
    private Bitmap cropToContent(Bitmap bmp) {
        int bg = dominantCornerColor(bmp);
        int minX = bmp.getWidth(), maxX = -1, minY = bmp.getHeight(), maxY = -1;
        for (int y = 0; y < bmp.getHeight(); y++) {
            for (int x = 0; x < bmp.getWidth(); x++) {
                if (bmp.getPixel(x, y) != bg) {
                    if (x < minX) minX = x;
                    if (x > maxX) maxX = x;
                    if (y < minY) minY = y;
                    if (y > maxY) maxY = y;
                }
            }
        }
        Rect bounds;
        if (maxX >= minX && maxY >= minY) {
            bounds = CanvasFactory.createRect(minX, minY, maxX + 1, maxY + 1);
        } else {
            // Single-color image or all-background — fall back to alpha bounds.
            bounds = getContentBounds(bmp);
            if (bounds == null) return bmp;
        }
        // Callers detect "nothing cropped" by identity with the argument.
        if (bounds.width() == bmp.getWidth() && bounds.height() == bmp.getHeight()) return bmp;
        int x = bounds.left, y = bounds.top, cw = bounds.width(), ch = bounds.height();
        Bitmap cropped = Bitmap.createBitmap(bmp, x, y, cw, ch);
        AnimatedBitmaps.recycle(bmp);
        Preconditions.validate(cropped);
        return cropped;
    }

    /**
     * Picks the best frame of {@code clip}.
     *
     * @param clip       loaded animated clip.
     * @param localFile  the on-disk file; animated WEBP clips are decoded from it
     *                   first when it is a file. Otherwise, or when that fails,
     *                   frames are rendered from the clip itself.
     * @return the best-frame bitmap cropped to its content, or {@code null} if
     *         no usable frame could be rendered.
     */
    public static Bitmap selectBestFrame(AnimatedImage clip, File localFile) {
        // When this path returns null, frames are rendered from the clip below instead.
        if ((clip instanceof WebPAnimation || clip instanceof WebPAnimationFile)
                && localFile != null && localFile.isFile()) {
            Bitmap result = decodeWebpBestFrame(INSTANCE, localFile);
            if (result != null) return result;
        }
        int w = clip.getWidth(), h = clip.getHeight();
        if (w <= 0 || h <= 0) return null;
        // Clamped to between 1 and 30 samples. A reported frame count of 0 still renders one
        // sample.
        int total = Math.min(Math.max(1, clip.getFrameCount()), 30);
        GifDecoder gdec = null;
        Bitmap tmp;
        if (clip instanceof GifAnimation) {
            gdec = ((GifAnimation) clip).decoder;
            // For GIFs the buffer takes the decoder's size, since the decoder draws into it
            // directly.
            tmp = MapUtils.createBitmap(gdec.getWidth(), gdec.getHeight());
        } else {
            tmp = MapUtils.createBitmap(clip.getWidth(), clip.getHeight());
        }
        Bitmap best = null;
        // Starting at -1 means the first rendered frame always becomes the best, even when it has
        // no colorful pixel.
        int bestColorful = -1, bestNonBg = -1;
        try {
            if (gdec != null) {
                for (int i = 0; i < total; i++) {
                    // Spreads samples over the decoder's own frame count, including both ends. For
                    // example, 100 frames and total 30 give frames 0, 3, 6, … 99. The long cast
                    // keeps the product from overflowing int.
                    int frame = total == 1 ? 0 : (int) ((long) (gdec.getFrameCount() - 1) * i / (total - 1));
                    gdec.seekToFrame(frame, tmp);
                    int colorful = countColorfulPixels(tmp);
                    int nonBg = INSTANCE.countNonBackgroundPixels(tmp);
                    // A frame must score strictly higher to replace the best one. On equal
                    // colorful counts, the larger non-background count wins, and a full tie keeps
                    // the earlier frame.
                    if (colorful > bestColorful || (colorful == bestColorful && nonBg > bestNonBg)) {
                        if (best != null) best.recycle();
                        Bitmap.Config cfg = tmp.getConfig();
                        // getConfig can return null for non-public formats, so ARGB_8888 is used
                        // instead.
                        if (cfg == null) cfg = Bitmap.Config.ARGB_8888;
                        // The buffer is overwritten on the next sample, so the winner is kept as
                        // an immutable copy.
                        best = tmp.copy(cfg, false);
                        bestColorful = colorful;
                        bestNonBg = nonBg;
                    }
                }
            } else {
                for (int i = 0; i < total; i++) {
                    // Samples by time and never reaches the very end. For example, a duration of
                    // 3000 ms and total 30 give 0, 100, … 2900 ms. With no positive duration,
                    // every sample renders 0 ms.
                    int ms = clip.getDuration() > 0 ? (int) ((long) clip.getDuration() * i / total) : 0;
                    clip.renderFrameAt(ms, tmp);
                    int colorful = countColorfulPixels(tmp);
                    int nonBg = INSTANCE.countNonBackgroundPixels(tmp);
                    if (colorful > bestColorful || (colorful == bestColorful && nonBg > bestNonBg)) {
                        if (best != null) best.recycle();
                        Bitmap.Config cfg = tmp.getConfig();
                        if (cfg == null) cfg = Bitmap.Config.ARGB_8888;
                        best = tmp.copy(cfg, false);
                        bestColorful = colorful;
                        bestNonBg = nonBg;
                    }
                }
            }
        } catch (Exception | LinkageError ignored) {
            if (best != null) { best.recycle(); }
            return null;
        } finally {
            // The scratch buffer is recycled on every path, including the early return above.
            tmp.recycle();
        }
        if (best == null) return null;
        // A frame without any pixel of nonzero alpha is rejected.
        if (countOpaquePixels(best) == 0) {
            best.recycle();
            return null;
        }
        Bitmap cropped = INSTANCE.cropToContent(best);
        if (cropped != best) best.recycle();
        return cropped;
    }

    /**
     * Renders up to 30 evenly-spaced frames of an animated WEBP file through a
     * single reused buffer and returns the best-scoring frame cropped to its
     * content, or {@code null} if the file cannot be opened as an animated WEBP
     * or no usable frame was found.
     */
    public static Bitmap decodeWebpBestFrame(FrameSelector self, File localFile) {
        WebPImage image = null;
        try (FileInputStream fis = new FileInputStream(localFile);
             FileChannel channel = fis.getChannel()) {
            // The whole file is mapped read-only; the mapping stays valid after the stream and
            // channel close at the end of this try block.
            java.nio.ByteBuffer bb = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            image = WebPImage.createFromByteBuffer(bb, null);
        } catch (Exception | LinkageError ignored) {
            return null;
        }
        if (image == null) return null;
        try {
            ResourceHolder2 holder = null;
            try {
                holder = new ResourceHolder2(image);
            } catch (Exception | LinkageError ignored) {
                // Returning here still disposes the image through the outer finally.
                return null;
            }
            try {
                DecodeOptions options = new DecodeOptions(0);
                AnimationDecoder decoder = new AnimationDecoder(null, holder, options, false);
                AnimationInfo2 info = decoder.info;
                int total = info.getFrameCount();
                if (total <= 0 || info.getWidth() <= 0 || info.getHeight() <= 0) return null;
                int step = Math.min(total, 30);
                FrameCallback3 callback = new FrameCallback3();
                FrameRenderer2 renderer = new FrameRenderer2(decoder, callback, false);
                Bitmap tmp = MapUtils.createBitmap(info.getWidth(), info.getHeight());
                Bitmap best = null;
                int bestColorful = -1, bestNonBg = -1;
                try {
                    for (int i = 0; i < step; i++) {
                        // Same spacing as the GIF path. For example, 100 frames give step 30 and
                        // frames 0, 3, … 99, while 5 frames give frames 0 to 4.
                        int frame = step == 1 ? 0 : (int) ((long) (total - 1) * i / (step - 1));
                        // Clears the reused buffer to transparent, so pixels left from the
                        // previous sample never count toward this frame's score.
                        tmp.eraseColor(0);
                        renderer.renderFrame(frame, tmp);
                        int colorful = countColorfulPixels(tmp);
                        int nonBg = INSTANCE.countNonBackgroundPixels(tmp);
                        if (colorful > bestColorful || (colorful == bestColorful && nonBg > bestNonBg)) {
                            if (best != null) best.recycle();
                            Bitmap.Config cfg = tmp.getConfig();
                            if (cfg == null) cfg = Bitmap.Config.ARGB_8888;
                            best = tmp.copy(cfg, false);
                            bestColorful = colorful;
                            bestNonBg = nonBg;
                        }
                    }
                } catch (Exception | LinkageError ignored) {
                    if (best != null) best.recycle();
                    return null;
                } finally {
                    tmp.recycle();
                }
                if (best == null) return null;
                if (countOpaquePixels(best) == 0) {
                    best.recycle();
                    return null;
                }
                Bitmap cropped = self.cropToContent(best);
                if (cropped != best) best.recycle();
                return cropped;
            } finally {
                holder.release();
            }
        } finally {
            image.dispose();
        }
    }
}
