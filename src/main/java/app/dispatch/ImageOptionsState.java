package app.dispatch;

/**
 * The state of an image request that the pipeline keeps: what {@link ImagePipeline#createImage} returns and its image cache is keyed by. The callers that compile only hold and pass it, so it declares no members.
 */
public class ImageOptionsState {
}
