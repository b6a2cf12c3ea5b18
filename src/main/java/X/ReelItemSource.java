package X;

/**
 * Where a story item came from (what {@code ReelItem.A0A()} gives).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class ReelItemSource {
}
