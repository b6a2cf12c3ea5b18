/*
 * Hands the stored event to the shared ExecutorHub instance for execution whenever the task runs.
 */
package app.dispatch;

public final class ExecuteEventTask implements Runnable {
    public final ModelEvent task;

    public ExecuteEventTask(ModelEvent t) {
        this.task = t;
    }

    @Override
    public final void run() {
        ExecutorHub.getInstance().execute(this.task);
    }
}
