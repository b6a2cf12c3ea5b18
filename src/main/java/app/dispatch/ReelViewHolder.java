package app.dispatch;

/**
 * A reel view holder: what {@link MediaHolder6} keeps as its source; ThreadStateHolder6 reads its
 * reply state (pending, visible, count and the item holders).
 */
public final class ReelViewHolder {
    /** Whether the holder's reel is still being sent (pending). */
    public boolean isPending;
    /** Whether the holder is visible. */
    public boolean isVisible;
    /** The holder's count of replies. */
    public int count;
    /** The holders of the reel's items. */
    public java.util.List items;

    /** The reply's status (a deleted or delete-pending one never counts as unread). */
    public ItemStatus status;
}
