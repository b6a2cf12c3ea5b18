package app.dispatch;

/**
 * The state of a scrubber's list, as {@link ScrubberSession} keeps it. The callers that compile
 * only store it, so it declares no members.
 */
public final class ListState {
    /** The list's items, which the loaders set. */
    public java.util.List items;
    /** The session that the list belongs to. */
    public com.dalnera.common.session.UserSession session;
}
