package app.dispatch;

/**
 * The base of a text style kind, of which FallbackStyle is one. It holds nothing.
 */
public abstract class ItemWithLabelHolderEJ {
}
