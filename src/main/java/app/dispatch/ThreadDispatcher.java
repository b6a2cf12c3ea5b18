package app.dispatch;

/**
 * Posts work to the main thread or to a background thread ({@link ExecutorSerialRunner}).
 */
public interface ThreadDispatcher {
    /** Runs {@code runnable} on the main thread. */
    void postToMainThread(Runnable runnable);

    /** Runs {@code runnable} off the main thread. */
    void postToBackground(Runnable runnable);
}
