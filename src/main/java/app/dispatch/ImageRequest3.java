package app.dispatch;

/**
 * A decode request of the image pipeline, as {@link ImagePipeline#decode} returns it. The callers that compile only hold and pass it, so it declares no members.
 */
public class ImageRequest3 {
}
