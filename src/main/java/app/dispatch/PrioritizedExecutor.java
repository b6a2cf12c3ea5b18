/*
 * Adapts a LogScope to Executor: each runnable is wrapped in a PriorityRunnable carrying this
 * executor's fixed priority and then submitted.
 */
package app.dispatch;

import java.util.concurrent.Executor;

public final class PrioritizedExecutor implements Executor {
    public final LogScope scheduler;
    public final int priority;

    public PrioritizedExecutor(LogScope scheduler, int priority) {
        this.scheduler = scheduler;
        this.priority = priority;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.scheduler.submit(new PriorityRunnable(runnable, this.priority));
    }
}
