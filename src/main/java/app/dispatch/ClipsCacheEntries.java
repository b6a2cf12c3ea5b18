package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A value that the clips cache (and the bridges around it) wait for: a coroutine awaits it, and
 * the producer completes it with the value or fails it with an error. Once completed, later
 * completions are ignored.
 */
public final class ClipsCacheEntries {
    /** The deferred value that the waiters await. */
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes the wait with {@code value}; false when it was already completed. */
    public boolean complete(Object value) {
        return this.deferred.complete(value);
    }

    /** Fails the wait with {@code error}; false when it was already completed. */
    public boolean fail(Throwable error) {
        return this.deferred.completeExceptionally(error);
    }

    /** Ends the wait so that the waiters refresh, handing them {@code value}. */
    public boolean refresh(Object value) {
        return complete(value);
    }

    /** Suspends until the value is there and returns it (or throws the failure). */
    public Object await(Continuation continuation) {
        return this.deferred.await(continuation);
    }

    /** Same as {@link #complete}: completes the wait with {@code value} (a failed pick sets null). */
    public boolean set(Object value) {
        return complete(value);
    }
}
