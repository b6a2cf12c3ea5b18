/*
 * Calls ExplosionHolder.advance on the held holder, so one advance step can be queued as a task.
 */
package app.dispatch;

public final class ExplosionUpdateRunnableA implements Runnable {
    public final ExplosionHolder updater;

    // Constructor methods
    public ExplosionUpdateRunnableA(ExplosionHolder holder) {
        updater = holder;
    }

    @Override
    public void run() {
        ExplosionHolder.advance(updater);
    }
}
