package app.dispatch;

/**
 * The zoom stops on either side of the current position on the camera's zoom dial, between which
 * a scroll along the dial blends the zoom.
 */
public final class ZoomStopsHolder {
    /** The stop after the current position, or null when not set. */
    public ZoomStop nextStop;

    /** The stop before the current position, or null when not set. */
    public ZoomStop previewStop;
}
