package X;

/**
 * How a story item is drawn (what {@code ReelItem.A09()} gives).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class ReelItemStyle {
}
