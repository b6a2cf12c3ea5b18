package app.dispatch;

/**
 * The options of an image request (its size, scaling and the like), as {@link ImagePipeline#createImage} takes them. The callers that compile only hold and pass it, so it declares no members yet.
 */
public class ImageOptions {
}
