package app.dispatch;

/**
 * Told when a cancellable task or sequence ({@link CancellableSequence}) is cancelled.
 */
public interface CancelListener2 {
    /** The task was cancelled; the flag says whether it was running (may be interrupted). */
    void onCancelled(boolean mayInterrupt);
}
