package app.dispatch;

/**
 * An image of a model with its media type: its URL, size, title and subtitle.
 * <p>
 * ImageModelWithType implements it and overrides these getters; another model returns it from
 * getThumbnail().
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

    /** The media type of the image, the unrecognised value when the model names none this client knows. */
    MediaType3 getMediaType();
}
