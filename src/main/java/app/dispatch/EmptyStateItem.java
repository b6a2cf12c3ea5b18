package app.dispatch;

/**
 * The empty-state item of a list or a reels page: what is shown when there is nothing to list.
 * The page response parsers read one from the response and keep it on the model; a list that
 * loads no items shows one with its message.
 */
public final class EmptyStateItem {
    /** The string resource of the message shown in the empty state. */
    public int messageRes;

    /** Creates an empty-state item; callers set its message afterwards. */
    public EmptyStateItem() {
    }
}
