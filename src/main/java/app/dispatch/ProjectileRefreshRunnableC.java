/*
 * Wraps a ProjectileHolder.refresh call on the stored holder in a Runnable so it can run later on
 * a queue.
 */
package app.dispatch;

public final class ProjectileRefreshRunnableC implements Runnable {
    public final ProjectileHolder target;

    // Constructor methods
    public ProjectileRefreshRunnableC(ProjectileHolder holder) {
        target = holder;
    }

    @Override
    public void run() {
        ProjectileHolder.refresh(target);
    }
}
