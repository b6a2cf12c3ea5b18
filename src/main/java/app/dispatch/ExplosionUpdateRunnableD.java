/*
 * Wraps an ExplosionHolder.update call on the stored holder in a Runnable for posting or
 * scheduling.
 */
package app.dispatch;

public final class ExplosionUpdateRunnableD implements Runnable {
    public final ExplosionHolder updater;

    // Constructor methods
    public ExplosionUpdateRunnableD(ExplosionHolder holder) {
        updater = holder;
    }

    @Override
    public void run() {
        ExplosionHolder.update(updater);
    }
}
