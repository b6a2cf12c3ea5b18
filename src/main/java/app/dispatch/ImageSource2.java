package app.dispatch;

/**
 * The source of an image request (which surface asks for it), as {@link ImagePipeline#createImage} takes it. The callers that compile only hold and pass it, so it declares no members yet.
 */
public class ImageSource2 {
}
