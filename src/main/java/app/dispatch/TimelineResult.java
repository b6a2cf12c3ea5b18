package app.dispatch;

/**
 * The outcome of a linear timeline's start or switch: {@link #SUCCESS}, or a failure with the
 * reason (a task that is not available, or a timeline that has not started).
 */
public final class TimelineResult {
    /** The shared successful result. */
    public static final TimelineResult SUCCESS = new TimelineResult(true, null);

    /** Whether the start or switch happened. */
    public final boolean success;
    /** Why it failed; null on success. */
    public final Exception error;

    public TimelineResult(boolean success, Exception error) {
        this.success = success;
        this.error = error;
    }
}
