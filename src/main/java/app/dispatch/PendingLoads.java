package app.dispatch;

/**
 * Holder of the pending loader that {@link DeferredFlushTask} is made with, nested here because the
 * name stands for another holder (a map fragment and its owner) elsewhere.
 */
public final class PendingLoads {
    private PendingLoads() {
    }

    /** A pending loader: whether its loads are done, and the scheduler that flushes them. */
    public static final class PendingLoader {
        /** Whether the loader is done; a done loader is flushed no more. */
        public boolean done;
        /** The scheduler that flushes this loader's loads. */
        public LoadScheduler scheduler;
    }
}
