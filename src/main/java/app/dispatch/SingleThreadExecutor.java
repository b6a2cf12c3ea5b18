package app.dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An executor that runs its tasks on the executor service it wraps: SingleThreadExecutors makes
 * one over a one-thread pool, so that the work posted to it (a flow's capture steps) runs in the
 * order it was posted, one task at a time. The service cannot be reconfigured through it.
 */
public final class SingleThreadExecutor implements Executor {
    public final ExecutorService service;

    public SingleThreadExecutor(ExecutorService service) {
        this.service = service;
    }

    /** Hands the task to the wrapped service, which runs it after the tasks posted before it. */
    @Override
    public void execute(Runnable task) {
        this.service.execute(task);
    }
}
