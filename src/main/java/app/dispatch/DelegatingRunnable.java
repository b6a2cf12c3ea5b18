/*
 * Adapts a TaskRunner3 to Runnable: running it passes the stored target to the static
 * TaskRunner3.execute.
 */
package app.dispatch;

public final class DelegatingRunnable implements Runnable {
    public final TaskRunner3 target;

    public DelegatingRunnable(TaskRunner3 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        TaskRunner3.execute(this.target);
    }
}
