package app.dispatch;

/**
 * A scheduler of pending loads, which {@link NestedFlushTask} flushes through the holder it is
 * made with (and the deferred flush task through its pending loader). What a flush runs is left
 * to each scheduler.
 */
public abstract class LoadScheduler {
    /** Runs the loads that are pending. */
    public abstract void flush();
}
