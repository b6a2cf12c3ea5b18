package app.dispatch;

/**
 * Holds {@link DispatchTask}, the task that a dispatcher runs once it reports itself ready (a
 * phone call, a direct action, a sheet dismissal), as the top-level {@code DispatchTask} is a
 * lambda class of another shape.
 */
public final class ReadyTasks {
    private ReadyTasks() {
    }

    /** A task that says whether it can run now, and runs. */
    public interface DispatchTask {
        /** Whether the task can run now. */
        boolean isReady();

        /** Runs the task. */
        void run();
    }
}
