package app.dispatch;

/**
 * What {@link NestedFlushTask} is made with: it keeps the load scheduler that the task flushes.
 */
public final class NestedHolder {
    /** The scheduler to flush. */
    public LoadScheduler scheduler;
}
