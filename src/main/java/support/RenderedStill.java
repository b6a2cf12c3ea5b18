package support;

import android.graphics.Bitmap;

/**
 * A rendered square still waiting to be encoded, with the values logged about it.
 */
public final class RenderedStill {
    /** The square still; the encoder recycles it. */
    public Bitmap bitmap;
    /** The edge of the square output in pixels. */
    public int outputEdgePx;
    /** The EXIF rotation of the capture it came from. */
    public int exifRotation;
    /** True when it came from the mirrored (front) lens. */
    public boolean front;
}
