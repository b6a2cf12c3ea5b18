package app.dispatch;

/**
 * The scheduler of a stream's delayed tasks. {@link DelayedCancellable} cancels its task through
 * it, handing over a code and the task's delay, and {@link OnceCancellable} cancels what is pending
 * for its delay; how the scheduler finds and drops that task is its own.
 */
public abstract class StreamScheduler {
    /** Cancels the task scheduled with the given delay; the code is the one the caller passes. */
    public abstract void cancelTask(Integer code, long delayMs);

    /** Cancels what is pending for the given delay. */
    public abstract void cancelPending(long delayMs);

    /** {@link #cancelTask(Integer, long)} called in static form, with the scheduler first. */
    public static void cancelTask(StreamScheduler scheduler, Integer code, long delayMs) {
        scheduler.cancelTask(code, delayMs);
    }

    /** {@link #cancelPending(long)} called in static form, with the scheduler first. */
    public static void cancelPending(StreamScheduler scheduler, long delayMs) {
        scheduler.cancelPending(delayMs);
    }
}
