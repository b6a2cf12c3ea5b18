package app.dispatch;

/**
 * Holds the host that {@link CleanupRunnable} dismisses, by the name it calls it: the tree's
 * {@code HostController} is read elsewhere as an index-switch target with a context, a view provider
 * and lazies, so the runnable imports this one by its nested name.
 */
public final class CleanupHosts {
    private CleanupHosts() {
    }

    /**
     * A host whose delegate (the sheet or dialog it shows) is dismissed when the host is cleaned
     * up; the runnable only reads the delegate.
     */
    public static final class HostController {
        /** The sheet or dialog that the host shows, dismissed on clean-up. */
        public Dismissable2 delegate;
    }
}
