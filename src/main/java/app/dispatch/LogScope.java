package app.dispatch;

/**
 * A background executor that tasks ({@link ModelEvent}s: work with an id and a priority) are
 * submitted to; {@link ExecutorAdapter} adapts it to a java.util.concurrent.Executor.
 */
public interface LogScope {
    /** Queues the task to run in the background. */
    void submit(Runnable task);
}
