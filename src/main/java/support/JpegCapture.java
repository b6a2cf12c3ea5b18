package support;

import android.graphics.Rect;

/**
 * A captured JPEG and the sensor geometry it was taken with. The still pipeline decodes and crops it.
 */
public final class JpegCapture {
    /** The encoded JPEG. */
    public byte[] jpegBytes;
    /** The lens the capture came from; 1 is the mirrored (front) lens. */
    public int lensFacing;
    /** The sensor crop region of the capture, or null when it carries none. */
    public Rect cropRegion;
    /** The sensor's active pixel array, in which the crop region is given. */
    public Rect activeArray;
    /** The sensor's pre-correction active array. */
    public Rect preCorrectionArray;
}
