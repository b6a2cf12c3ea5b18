/*
 * Final subclass of ItemWithLabelHolderEa that adds no members; all of its behavior is inherited.
 */
package app.dispatch;

public final class EmptyMediaMessage extends ItemWithLabelHolderEa {
}
