package X;

/**
 * What is attached to a story item, kept by {@code ReelItem} (its {@code attachment}).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class ReelItemAttachment {
}
