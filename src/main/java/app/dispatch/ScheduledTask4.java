package app.dispatch;

/**
 * A scheduled task: what {@link RenderScheduler} gives back for the work it schedules, so that the
 * caller can cancel it.
 */
public interface ScheduledTask4 {
    /** Cancels the task, if it has not run yet. */
    void cancel();
}
