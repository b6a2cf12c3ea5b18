package app.dispatch;

/**
 * The interface that {@link ImageDetails} implements. It stands here, nested, because other files
 * use the name {@code MediaInfo4} for another thing (a generated media's info with its type and bot
 * response id, read as fields); the details import {@code ImageDetailParts.MediaInfo4}.
 */
public final class ImageDetailParts {
    private ImageDetailParts() {
    }

    /** An image's details: its two texts, media type, size and URL, as {@link ImageDetails} overrides them. */
    public interface MediaInfo4 {
        /** The image's first text field. */
        String getCaption();

        /** The image's media type. */
        MediaType3 getMediaType();

        /** The image's second text field. */
        String getAccessibilityLabel();

        /** The height of the image, in pixels. */
        int getHeight();

        /** The URL of the image. */
        String getUrl();

        /** The width of the image, in pixels. */
        int getWidth();
    }
}
