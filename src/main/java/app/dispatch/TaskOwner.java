package app.dispatch;

/**
 * The owner of a task, which runs it when the posted {@link InvokeTask} runs.
 */
public interface TaskOwner {
    void execute();
}
