package app.dispatch;

/**
 * A tab (or tab event) of the friending center that the friending tracker tracks.
 * <p>
 * CreatorTaskCoroutine tracks FRIENDS_TAB_OPEN; SwitchClickListener3 reads the tab of a header item. Only
 * the constant the callers name is here; no caller depends on the order.
 */
public enum FriendingTab {
    /** The friends tab was opened. */
    FRIENDS_TAB_OPEN
}
