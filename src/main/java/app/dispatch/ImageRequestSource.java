package app.dispatch;

/**
 * The source of an image request.
 * <p>
 * Only the constant the callers name is here; no caller depends on the order.
 */
public enum ImageRequestSource {
    /** The source is not identified. */
    UNIDENTIFIED
}
