/*
 * Runs ExplosionHolder.update for the captured holder when executed, letting the update be posted
 * as a task.
 */
package app.dispatch;

public final class ExplosionUpdateRunnableC implements Runnable {
    public final ExplosionHolder updater;

    // Constructor methods
    public ExplosionUpdateRunnableC(ExplosionHolder holder) {
        updater = holder;
    }

    @Override
    public void run() {
        ExplosionHolder.update(updater);
    }
}
