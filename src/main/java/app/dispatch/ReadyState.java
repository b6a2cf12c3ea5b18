package app.dispatch;

/**
 * The ready state of a load or a session: its callers compare a flow's state with
 * {@link #INSTANCE} (beside LoadingState, ErrorState and EmptyState) and call nothing on it, so it
 * declares nothing more.
 */
public final class ReadyState {
    /** The ready state that the callers compare with. */
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }
}
