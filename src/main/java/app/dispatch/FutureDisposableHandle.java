/*
 * Lets a pending Future act as a coroutine disposable handle. dispose cancels it with false, so a
 * task already running is not interrupted.
 */
package app.dispatch;

import java.util.concurrent.Future;

import kotlinx.coroutines.DisposableHandle;

public final class FutureDisposableHandle implements DisposableHandle {
    public Future future;

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return CollectionUtils.newStringBuilder("DisposableFutureHandle[").append(this.future).append(']').toString();
    }
}
