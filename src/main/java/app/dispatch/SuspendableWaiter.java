/*
 * A task controller that ties together a future, an abortable VideoOperation, a latch and a
 * coroutine. execute awaits coroutine, and markReady blocks the calling thread until the latch
 * opens. setTag cancels the future without interrupting it, aborts the operation with the given
 * tag, opens the latch and completes the coroutine with Unit. cancel does the same with a null
 * tag.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

public final class SuspendableWaiter implements TaskController2 {
    public volatile Future future;
    public volatile VideoOperation cancellable;
    public ClipsCacheEntries coroutine;
    public CountDownLatch latch;

    @Override
    public final Object execute(final Continuation continuation) {
        Object suspendCoroutine;
        if ((suspendCoroutine = coroutine.await(continuation)) != CoroutineMarkers.COROUTINE_SUSPENDED) {
            suspendCoroutine = Unit.INSTANCE;
        }
        return suspendCoroutine;
    }

    @Override
    public final void setTag(final String s) {
        // Each volatile field is read once into a local, so its null check and its use see the
        // same object.
        final Future future = this.future;
        if (future != null) {
            // false means a running task is not interrupted.
            future.cancel(false);
        }
        final VideoOperation cancellable = this.cancellable;
        if (cancellable != null) {
            cancellable.abort(s);
            // Only cancellable is cleared. future stays set, so a later setTag cancels it again,
            // which has no effect on a future that is already done.
            this.cancellable = null;
        }
        // The latch is opened before the coroutine completes. Extra countDown calls after it
        // reaches zero do nothing, so repeated setTag calls are harmless for markReady.
        latch.countDown();
        coroutine.complete(Unit.INSTANCE);
    }

    @Override
    public final void markReady() {
        try {
            // An interrupt while waiting rethrows InterruptedException unchecked through
            // sneakyThrow.
            latch.await();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void cancel() {
        setTag(null);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
