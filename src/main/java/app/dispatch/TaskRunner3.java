package app.dispatch;

/**
 * A task that runs when executed, which {@link DelegatingRunnable} lets be posted wherever a plain
 * runnable is taken; what it runs is its own.
 */
public abstract class TaskRunner3 {
    /** Runs the task. */
    public abstract void execute();

    /** {@link #execute()} called in static form, with the task first. */
    public static void execute(TaskRunner3 task) {
        task.execute();
    }
}
