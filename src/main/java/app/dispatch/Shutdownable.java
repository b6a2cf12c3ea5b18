package app.dispatch;

/**
 * Starts a shutdown, and separately waits for it to finish.
 */
public interface Shutdownable {
    void shutdown();

    void awaitShutdown();
}
