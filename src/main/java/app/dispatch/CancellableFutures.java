package app.dispatch;

/**
 * A task's cancel step and the callback told when a cancel took effect, as
 * {@link FutureCancellationHandler} (which cancels a running future) uses them. The tree uses
 * {@code CancellableTask} for a scheduled task made with a delay and a continuation, and
 * {@code CompletionHandler} for an index-switch callback, so the handler imports these by their
 * nested names.
 */
public final class CancellableFutures {
    private CancellableFutures() {
    }

    /** A task that can be called off; {@link #onCancel} says what calling it off does. */
    public abstract static class CancellableTask {

        /** Calls the task off. */
        public abstract void onCancel();
    }

    /** Told once the work it waits on has ended (here: was cancelled). */
    public interface CompletionHandler {

        /** The work has ended. */
        void onComplete();
    }
}
