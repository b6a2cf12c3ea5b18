package app.dispatch;

/**
 * A task with the priority of the executor that submitted it ({@link PrioritizedExecutor} wraps
 * every task this way before handing it to its scheduler); running it runs the wrapped task.
 */
public final class PriorityRunnable implements Runnable {
    public final Runnable runnable;
    public final int priority;

    public PriorityRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
