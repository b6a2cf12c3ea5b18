/*
 * Cancel handle that forwards to StreamScheduler.cancelPending at most once, even when cancel() is
 * called concurrently.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceCancellable implements ScheduledTask4 {
    public final long delayMs;
    public final StreamScheduler scheduler;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public OnceCancellable(StreamScheduler scheduler, long delayMs) {
        this.scheduler = scheduler;
        this.delayMs = delayMs;
    }

    @Override // app.dispatch.ScheduledTask4
    public void cancel() {
        // compareAndSet lets only the first caller flip false to true. Later or racing calls see
        // true and skip the scheduler.
        if (this.cancelled.compareAndSet(false, true)) {
            StreamScheduler.cancelPending(this.scheduler, this.delayMs);
        }
    }
}
