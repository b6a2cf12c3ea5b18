package app.dispatch;

/**
 * The options of an image request (its size, scaling and the like), as {@link ImagePipeline#createImage} takes them. The callers only hold and pass it; the shared default is {@link #DEFAULT}.
 */
public class ImageOptions {
    /**
     * The default options, which requests use when they set none and which option builders start
     * from (as {@code new ImageOptionsBuilder(ImageOptions.DEFAULT)} does). The type declares no
     * options yet, so the default is a plain instance.
     */
    public static final ImageOptions DEFAULT = new ImageOptions();
}
