package X;

/**
 * The viewer-side state of a story item (what {@code ReelItem.A08()} gives).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class ReelItemViewState {
}
