/*
 * Adapts a BvfTask to Runnable: running it calls the static BvfTask.execute on the stored target.
 */
package app.dispatch;

public final class BvfTaskRunnable implements Runnable {
    public final BvfTask target;

    public BvfTaskRunnable(BvfTask BvfTask) {
        this.target = BvfTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BvfTask.execute(this.target);
    }
}
