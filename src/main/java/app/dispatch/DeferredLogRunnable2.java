/*
 * Wraps a DeferredTask2 as a Runnable, so that running it passes the stored task to
 * DeferredTask2.execute.
 */
package app.dispatch;
import app.dispatch.DeferredLogTargets.DeferredTask2;

public final class DeferredLogRunnable2 implements Runnable {
    public final DeferredTask2 useTask;

    public DeferredLogRunnable2(DeferredTask2 task) {
        this.useTask = task;
    }

    @Override
    public final void run() {
        DeferredTask2.execute(this.useTask);
    }
}
