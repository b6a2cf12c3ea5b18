package X;

/**
 * The extra display data of a story item (what {@code ReelItem.A0K()} gives).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class ReelItemExtras {
}
