package app.dispatch;

/**
 * The state of a render task that {@link RenderTaskManager} schedules: only a task that has not started
 * yet ({@link #PENDING}) is superseded by the next one.
 */
public enum RenderTaskState {
    /** The task has not started yet. */
    PENDING,
    /** The task has started. */
    STARTED
}
