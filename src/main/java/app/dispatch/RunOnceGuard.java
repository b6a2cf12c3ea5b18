/*
 * Mutable flags used by DeferredLogRunnable: whether it has run, and the pending runnable.
 */
package app.dispatch;

public final class RunOnceGuard {
    public boolean hasRun;
    public Runnable pendingRunnable;

    public RunOnceGuard() { }

    public RunOnceGuard(int i) { }
}
