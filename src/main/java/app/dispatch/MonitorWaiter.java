/*
 * A task controller that blocks and releases callers in two separate ways. execute awaits
 * coroutine, and markReady blocks the calling thread on lock until signaled is true. setTag and
 * cancel release the current WaitHandle once and clear it. They do not touch signaled, so a thread
 * in markReady keeps waiting.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class MonitorWaiter implements TaskController2 {
    public Object lock;
    public boolean signaled;
    public volatile WaitHandle handle;
    public ClipsCacheEntries coroutine;

    @Override
    public final Object execute(final Continuation continuation) {
        Object suspendCoroutine;
        // Any result other than the suspension marker is replaced with Unit.INSTANCE, so callers
        // see either the marker or Unit.
        if ((suspendCoroutine = coroutine.await(continuation)) != CoroutineMarkers.COROUTINE_SUSPENDED) {
            suspendCoroutine = Unit.INSTANCE;
        }
        return suspendCoroutine;
    }

    @Override
    public final void setTag(final String s) {
        // handle is volatile, so it is read once into a local, and the null check and release act
        // on the same object.
        final WaitHandle handle = this.handle;
        if (handle != null) {
            handle.release();
            this.handle = null;
        }
    }

    @Override
    public final void markReady() {
        try {
            final Object lock = this.lock;
            synchronized (lock) {
                // The loop re-checks signaled after every wakeup. Code that sets signaled must
                // call notify on lock while holding it, or this wait never returns.
                while (!signaled) {
                    lock.wait();
                }
            }
        } catch (Throwable thrown) {
            // An InterruptedException from wait leaves here unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void cancel() {
        // The tag is ignored by setTag, so passing null only releases the handle.
        setTag(null);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
