package app.dispatch;

/** Runs the host's poll action and schedules a follow-up after one second */
public final class PollTask implements Runnable {
    public final PollHost poller;

    public PollTask(PollHost poller) {
        this.poller = poller;
    }

    @Override
    public final void run() {
        PollHost host = this.poller;
        // If execute throws, no follow-up is posted. A null scheduler ends polling after this run.
        host.pollAction.execute();
        PollScheduler scheduler = host.scheduler;
        if (scheduler != null) {
            scheduler.handler.postDelayed(new PollRunnable(scheduler), 1000);
        }
    }
}
