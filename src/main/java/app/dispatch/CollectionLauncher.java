package app.dispatch;

/**
 * The shopping collection launcher, the service that {@link ServiceLocator2} keeps under id
 * 131115: it opens product collections and queues the work they start.
 */
public interface CollectionLauncher {
    /** Runs the work that the launcher still holds queued. */
    void flush();
}
