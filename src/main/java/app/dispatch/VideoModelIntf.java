package app.dispatch;

/**
 * A video of a model: its URL, size and its two other texts, as {@link VideoModel} overrides them
 * (a story media item returns one from {@code getVideo()}).
 */
public interface VideoModelIntf {
    /** The video's first text field. */
    String getTitle();

    /** The video's second text field. */
    String getSubtitle();

    /** The height of the video, in pixels. */
    int getHeight();

    /** The URL of the video. */
    String getUrl();

    /** The width of the video, in pixels. */
    int getWidth();
}
