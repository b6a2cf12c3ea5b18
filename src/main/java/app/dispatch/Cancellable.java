package app.dispatch;

/**
 * Work that can be stopped before it finishes (a pending request, a running animation, a
 * scheduled task): whoever started it keeps it and calls {@link #cancel()} when the result is
 * no longer wanted. {@link NoOpCancellable} is the one that has nothing to stop.
 */
public interface Cancellable {
    /** Stops the work; calling it again, or after the work finished, does nothing. */
    void cancel();
}
