package app.dispatch;

/**
 * A media of a model: its URL, size and its two other texts, as {@link MediaModel5} overrides them
 * (a story media item returns one from {@code getImage()}).
 */
public interface MediaModelIntf {
    /** The media's first text field. */
    String getTitle();

    /** The media's second text field. */
    String getSubtitle();

    /** The height of the media, in pixels. */
    int getHeight();

    /** The URL of the media. */
    String getUrl();

    /** The width of the media, in pixels. */
    int getWidth();
}
