package app.dispatch;

/**
 * A scheduler of pending loads, which {@link NestedFlushTask} flushes through the holder it is
 * made with (and the deferred flush task through its pending loader). What a flush runs is left
 * to each scheduler.
 */
public abstract class LoadScheduler {
    /** Whether the scheduler has been told that it is scheduled; {@link DeferredFlushTask} sets it once. */
    public boolean scheduled;

    /** Runs the loads that are pending. */
    public abstract void flush();

    /** Tells the scheduler that it has become scheduled (what it does then is left to each scheduler). */
    public abstract void notifyScheduled();

    /** The static form of {@link #notifyScheduled()} that {@link DeferredFlushTask} calls: hands on to it. */
    public static void notifyScheduled(LoadScheduler scheduler) {
        scheduler.notifyScheduled();
    }
}
