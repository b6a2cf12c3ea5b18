package app.dispatch;

/**
 * The ads pixel of a page: the ids under which {@link MapSubmitRunnable} submits an ads event
 * through the delegate service. The runnable reads both when it runs, so a change made after it
 * was created is included.
 */
public final class AdsPixelEngine {
    /** The pixel's id. */
    public String pixelId;
    /** The tracking id sent with the pixel's events. */
    public String trackingId;
}
