package app.dispatch;

/**
 * A reference to an item's info, which an {@link IdentifiedInfo} gives. No caller that compiles reads
 * it yet, so it declares no members.
 */
public final class ItemInfoRef {
}
