/*
 * Runnable that holds a target reference; its run method has an empty body.
 */
package app.dispatch;

public final class TargetRunnable implements Runnable {
    public final ExploreTarget target;

    public TargetRunnable(ExploreTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
    }
}
