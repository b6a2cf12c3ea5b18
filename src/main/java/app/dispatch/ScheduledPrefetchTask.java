/*
 * Runnable that builds a PrefetchRunner for the stored host and position and executes it on the
 * host's target, read when the task runs rather than when it is created.
 */
package app.dispatch;

public final class ScheduledPrefetchTask implements Runnable {
    public final PrefetchHost host;
    public final int position;

    public ScheduledPrefetchTask(PrefetchHost host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void run() {
        PrefetchHost prefetchHost = this.host;
        int i = this.position;
        PrefetchRunner runner = new PrefetchRunner(prefetchHost, i);
        runner.execute(prefetchHost.target);
    }
}
