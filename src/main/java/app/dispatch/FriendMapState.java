package app.dispatch;

/**
 * The state of the friend map, as {@link SessionStateHolder3} keeps it for a session. The callers
 * that compile only store it.
 */
public final class FriendMapState {
    /**
     * The id of the map's latest fetch: every tap takes a fresh id from a shared counter and stores
     * it here (see {@link #setRequestId}), so each fetch has its own number.
     */
    public long requestId;

    /** Stores {@code requestId} on {@code state} as the id of its latest fetch. */
    public static void setRequestId(FriendMapState state, long requestId) {
        state.requestId = requestId;
    }
}
