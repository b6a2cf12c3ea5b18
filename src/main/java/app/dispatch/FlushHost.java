package app.dispatch;

/**
 * The host whose controller's store {@link StateFlushRunnable} flushes. The first commit names it
 * "Host2", which the tree uses for unrelated hosts (a panel, a store, a cancellable, a search
 * handler), so it stands under this name.
 */
public final class FlushHost {
    /** The controller whose store is flushed. */
    public final StoreController controller;

    /**
     * @param controller the controller whose store is flushed
     */
    public FlushHost(StoreController controller) {
        this.controller = controller;
    }
}
