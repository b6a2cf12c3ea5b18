package app.dispatch;

/**
 * A reference to an image, as {@link ItemRef} pairs it with a label. The callers that compile only
 * store it, so it declares no members.
 */
public final class ImageRef {
}
