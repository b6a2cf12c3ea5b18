package app.dispatch;

/**
 * An element of a growable item buffer.
 */
public final class ArrayItem {
}
