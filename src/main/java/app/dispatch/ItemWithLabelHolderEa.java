package app.dispatch;

/**
 * The base of a message's item kinds, of which EmptyMediaMessage (a message with no media) is one.
 * It holds nothing.
 */
public abstract class ItemWithLabelHolderEa {
}
