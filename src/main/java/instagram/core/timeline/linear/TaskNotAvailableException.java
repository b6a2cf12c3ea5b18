package instagram.core.timeline.linear;

/**
 * The failure of switching a linear timeline to a task that it does not hold. One shared instance:
 * app.dispatch.LinearTimelineController returns it in a failed result and nothing else is carried.
 */
public final class TaskNotAvailableException extends Exception {
    public static final TaskNotAvailableException INSTANCE = new TaskNotAvailableException();

    private TaskNotAvailableException() {
        super("Task not available");
    }
}
