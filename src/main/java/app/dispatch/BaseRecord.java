package app.dispatch;

/**
 * Base of small mutable records of the app (playback options, payload holders, loading states,
 * ...). The loading states (HeaderItemsState, IndexedOwnerState) set the inherited {@link #root},
 * the {@link Deferred} that they hang from; the other records leave it unset.
 */
public abstract class BaseRecord {
    public Deferred root;

    protected BaseRecord() {
    }

    /** The form the loading states call; the argument is not used. */
    protected BaseRecord(int unused) {
    }
}
