package X;

/**
 * A short summary of a story item (what {@code ReelItem.A0I()} gives).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class ReelItemSummary {
}
