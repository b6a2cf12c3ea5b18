package X;

import com.dalnera.common.gallery.Medium;

/**
 * The result of a finished high-quality photo render. QuickSnapCameraViewModel
 * (publishPendingItem) publishes its medium and copies its size into the capture metadata.
 */
public final class RenderedMedia {
    /** The rendered medium. */
    public Medium medium;

    /** The width of the rendered output. */
    public int width;

    /** The height of the rendered output. */
    public int height;
}
