package support;

import android.graphics.Bitmap;

/**
 * A request for a high-quality still: the capture, the effect and viewport it was framed with, and the preview
 * frame it is compared against.
 */
public final class HqStillRequest {
    /** The effect to render, or null for none. */
    public EffectInfo effect;
    /** Identifies the request in log lines. */
    public long token;
    /** The viewport the still was framed in. */
    public ViewportSpec viewport;
    /** The captured JPEG and its sensor geometry. */
    public JpegCapture capture;
    /** The preview frame shown at capture time; the pipeline recycles it when rendering is over. */
    public Bitmap previewBitmap;
}
