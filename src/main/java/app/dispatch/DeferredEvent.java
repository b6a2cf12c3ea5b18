package app.dispatch;

/**
 * Posted when a short drama series list is reset or loaded, carrying the list's load state so the
 * listeners can act on it later.
 */
public final class DeferredEvent {
    /** The load state of the series list the event is about. */
    public final LoadState8 store;

    /**
     * Stores the load state the event is about.
     *
     * @param store the series list's load state
     */
    public DeferredEvent(LoadState8 store) {
        this.store = store;
    }
}
