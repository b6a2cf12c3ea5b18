package app.dispatch;

/**
 * An image of a model with its media type: its URL, size, title and subtitle.
 * <p>
 * ImageModelWithType implements it and overrides these getters; another model returns it from
 * getThumbnail(). Left out: getMediaType() (its type MediaType3 is declared by no file).
 */
public interface ImageModelWithTypeIntf {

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
