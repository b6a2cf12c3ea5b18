package app.dispatch;

/**
 * The options of an image request that an image view passes to its loader; the listener that is
 * told about the load is read and set through {@link ImageListenerAccessor}.
 */
public final class ImageRequestOptions {
    /** The listener told about the image's load; null when none. */
    public VitoImageListener imageListener;
}
