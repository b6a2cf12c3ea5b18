/*
 * A pending task that, when run, first removes itself from the owner's pending collection and then
 * invokes the callback, so it is already removed even if the callback throws.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class RemoveSelfAndInvokeRunnable implements Runnable {
    public final PendingRunnableRegistry owner;
    public final Function0 callback;

    public RemoveSelfAndInvokeRunnable(PendingRunnableRegistry owner, Function0 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        owner.pending.remove(this);
        callback.invoke();
    }
}
