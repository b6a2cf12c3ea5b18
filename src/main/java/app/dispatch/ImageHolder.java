package app.dispatch;

/**
 * The image holder that a {@link HandlerRefPair} binds. The callers that compile only hold it, so
 * it declares no members yet.
 */
public final class ImageHolder {
}
