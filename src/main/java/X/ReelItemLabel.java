package X;

/**
 * The label shown on a story item (what {@code ReelItem.A0J()} gives).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class ReelItemLabel {
}
