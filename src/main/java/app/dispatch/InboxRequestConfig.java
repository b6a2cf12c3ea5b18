package app.dispatch;

/**
 * What a request for the inbox's threads is made with: the range, cursor and flags of the current
 * inbox view state, whether to force a refresh, and whether to apply the result to the state
 * ({@link RequestConfigFactory#createRequest}).
 */
public final class InboxRequestConfig {
    public final Range2 range;
    public final Cursor2 cursor;
    public final Flags flags;
    public final boolean forceRefresh;
    public final boolean applyState;

    public InboxRequestConfig(Range2 range, Cursor2 cursor, Flags flags, boolean forceRefresh, boolean applyState) {
        this.range = range;
        this.cursor = cursor;
        this.flags = flags;
        this.forceRefresh = forceRefresh;
        this.applyState = applyState;
    }
}
