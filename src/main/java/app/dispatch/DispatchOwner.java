package app.dispatch;

/**
 * An owner of pending dispatches, which {@link DeferredRunnable} lets be posted as a runnable;
 * what it dispatches is its own.
 */
public abstract class DispatchOwner {
    /** Dispatches what is pending. */
    public abstract void dispatchPending();

    /** {@link #dispatchPending()} called in static form, with the owner first. */
    public static void dispatchPending(DispatchOwner owner) {
        owner.dispatchPending();
    }
}
