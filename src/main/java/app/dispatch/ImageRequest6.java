package app.dispatch;

/**
 * An image request (the url and its parameters) that {@link ImagePipeline#createImage} is given. The callers that compile only hold and pass it, so it declares no members.
 */
public class ImageRequest6 {
}
