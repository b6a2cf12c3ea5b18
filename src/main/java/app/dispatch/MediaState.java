package app.dispatch;

/**
 * The state of a piece of media that a result listener is given (ResultListener3).
 */
public class MediaState {
    /** The name of the device that the media is cast to, as CastingDeviceNameGetter reads it. */
    public String castingDeviceName;
    /**
     * The index of the carousel child that the media shows now (0 for the first, and for media
     * that isn't a carousel). The feed adapter and the media list keep it in step with the
     * carousel as it is swiped and read it back to restore the carousel's page.
     */
    public int carouselIndex;
    /** The media's position in the feed or list that shows it, as {@link #setPosition} keeps it. */
    public int position;

    /** Keeps the index of the carousel child that the media shows now ({@link #carouselIndex}). */
    public void setCarouselIndex(int carouselIndex) {
        this.carouselIndex = carouselIndex;
    }

    /**
     * Keeps the media's position in the feed or list that shows it; the feed adapter and the media
     * list set it as they place the media.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
