package X;

/**
 * The request that loaded a story item, kept by {@code ReelItem} (its {@code request}).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class ReelItemRequest {
}
