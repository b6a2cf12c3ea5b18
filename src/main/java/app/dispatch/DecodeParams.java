package app.dispatch;

/**
 * The parameters of an image decode, as {@link ImagePipeline#decode} takes them. The callers that compile only hold and pass it, so it declares no members.
 */
public class DecodeParams {
}
