package app.dispatch;

/**
 * The "reset" state of a selection, play session or screen state flow: the flow goes back to its
 * starting point and holds no data. Clip state observers, the play session opener and screen thunks
 * put {@link #INSTANCE} into their state flows to reset them, so a single shared instance is all
 * callers need.
 */
public final class ResetState {
    /** The only instance; callers put it into their state flows to reset them. */
    public static final ResetState INSTANCE = new ResetState();

    /** Private: use {@link #INSTANCE}. */
    private ResetState() {
    }
}
