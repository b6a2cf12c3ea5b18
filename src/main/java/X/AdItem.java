package X;

/**
 * The ad that a sponsored story item shows, kept by {@code ReelItem} (its {@code adItem}).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class AdItem {
}
