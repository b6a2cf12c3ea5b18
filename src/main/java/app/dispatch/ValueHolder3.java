package app.dispatch;

/**
 * A task that holds its own work, run when the posted {@link ActionInvokeTask} runs.
 */
public interface ValueHolder3 {
    void execute();
}
