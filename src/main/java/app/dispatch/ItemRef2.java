package app.dispatch;

/**
 * A reference to an item that an item reference holder keeps; null until set.
 */
public final class ItemRef2 {
}
