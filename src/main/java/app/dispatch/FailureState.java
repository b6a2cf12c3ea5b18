package app.dispatch;

/**
 * The "failure" state of a clips add-on row.
 * <p>
 * ClipsAddOnEmitter adds the failure row with {@link #INSTANCE} and keeps only rows whose status is a
 * FailureState; DispatchFunction6 tests an event's state with {@code instanceof}. The sibling of
 * {@link StatusReady}.
 */
public final class FailureState {

    /** The one failure state. */
    public static final FailureState INSTANCE = new FailureState();

    /** Only {@link #INSTANCE} exists. */
    private FailureState() {
    }
}
