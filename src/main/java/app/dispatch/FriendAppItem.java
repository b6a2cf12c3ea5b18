package app.dispatch;

/**
 * An item of a friend-apps tray page, as the tray's refresh sorts it: priority items go before
 * the others, and the preview shows the others unless only priority items came.
 */
public final class FriendAppItem {
    /** Whether the item goes first in the tray. */
    public boolean isPriority;

    public FriendAppItem() {
    }
}
