/*
 * A Runnable that forwards each run() call to DeferredTaskRunner.runPending, passing the runner it
 * was built with.
 */
package app.dispatch;

public final class DeferredCallback implements Runnable {
    public final DeferredTaskRunner owner;

    public DeferredCallback(DeferredTaskRunner deferredTaskRunner) {
        this.owner = deferredTaskRunner;
    }

    @Override
    public final void run() {
        DeferredTaskRunner.runPending(this.owner);
    }
}
