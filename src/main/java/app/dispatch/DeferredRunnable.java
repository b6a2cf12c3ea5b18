/*
 * Wraps a DispatchOwner so that running it on any executor calls DispatchOwner.dispatchPending for
 * that owner.
 */
package app.dispatch;

public final class DeferredRunnable implements Runnable {
    public final DispatchOwner owner;

    public DeferredRunnable(DispatchOwner owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DispatchOwner.dispatchPending(this.owner);
    }
}
