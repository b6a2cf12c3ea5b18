/*
 * Cancellation hook that cancels a Future without interrupting it and then notifies a completion
 * handler.
 */
package app.dispatch;

import app.dispatch.CancellableFutures.CancellableTask;
import app.dispatch.CancellableFutures.CompletionHandler;
import java.util.concurrent.Future;

public final class FutureCancellationHandler extends CancellableTask {
    public final TaskOwner owner;
    public final CompletionHandler target;
    public final Future future;

    public FutureCancellationHandler(TaskOwner owner, CompletionHandler completionHandler, Future future) {
        this.future = future;
        this.target = completionHandler;
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
        // cancel returns false when the future could not be cancelled, typically because it
        // already completed, and in that case the target is not notified.
        if (this.future.cancel(false)) {
            this.target.onComplete();
        }
    }
}
