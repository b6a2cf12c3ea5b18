package X;

/**
 * The overlay drawn over a story item, kept by {@code ReelItem} (its {@code overlay}).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class ReelItemOverlay {
}
