package app.dispatch;

/**
 * An image of a model: its URL, size, title and subtitle.
 * <p>
 * ImageModel implements it and overrides these getters; another model returns it from getImage().
 */
public interface ImageModelIntf {

    /** The title of the image. */
    String getTitle();

    /** The subtitle of the image. */
    String getSubtitle();

    /** The height of the image, in pixels. */
    int getHeight();

    /** The URL of the image. */
    String getUrl();

    /** The width of the image, in pixels. */
    int getWidth();
}
