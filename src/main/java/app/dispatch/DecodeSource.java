package app.dispatch;

/**
 * What an image is decoded from, as {@link ImagePipeline#decode} takes it. The callers that compile only hold and pass it, so it declares no members.
 */
public class DecodeSource {
}
