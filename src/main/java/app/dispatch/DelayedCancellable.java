/*
 * Cancel handle that asks the StreamScheduler to cancel the task keyed by the stored delay,
 * passing the DEFAULT int constant.
 */
package app.dispatch;

public final class DelayedCancellable implements ScheduledTask4 {
    public final long delayMs;
    public final StreamScheduler scheduler;

    public DelayedCancellable(StreamScheduler scheduler, long delayMs) {
        this.scheduler = scheduler;
        this.delayMs = delayMs;
    }

    @Override // app.dispatch.ScheduledTask4
    public void cancel() {
        StreamScheduler scheduler = this.scheduler;
        long delayMs = this.delayMs;
        // Unlike OnceCancellable, nothing guards repeated calls, so every cancel() reaches the
        // scheduler again.
        StreamScheduler.cancelTask(scheduler, IntConstants.DEFAULT, delayMs);
    }
}
