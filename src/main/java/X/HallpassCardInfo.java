package X;

/**
 * The card of a school ("hallpass") story card item, kept by {@code ReelItem} (its {@code hallpassCardInfo}).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class HallpassCardInfo {
}
