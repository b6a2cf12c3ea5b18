package X;

/**
 * The reel that a story item was loaded in, kept by {@code ReelItem} (its {@code origin}).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class ReelItemOrigin {
}
