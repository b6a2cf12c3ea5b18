/*
 * Final subtype of the labeled item holder base with no members.
 */
package app.dispatch;

public final class FallbackStyle extends ItemWithLabelHolderEJ {
}
