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
    /**
     * The value last chosen in the list: LambdaDispatcher11 stores each value event's value here
     * before it posts the event to its listener.
     */
    public Object selectedValue;
}
