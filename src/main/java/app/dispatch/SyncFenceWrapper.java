/*
 * Adapts a SyncFence to CountdownGate by converting the nanosecond timeout to a Duration for the
 * timed wait, and passes the other waits, closing and validity checks straight to the fence.
 */
package app.dispatch;

import android.hardware.SyncFence;

import java.time.Duration;

public final class SyncFenceWrapper implements CountdownGate {
    public final SyncFence fence;

    public SyncFenceWrapper(SyncFence f) {
        this.fence = f;
    }

    @Override
    public final boolean await(long timeoutNanos) {
        // For example, a timeout of 1000000 nanoseconds becomes a one-millisecond Duration.
        Duration d = Duration.ofNanos(timeoutNanos);
        SyncFence f = this.fence;
        return f.await(d);
    }

    @Override
    public final boolean awaitForever() {
        SyncFence f = this.fence;
        return f.awaitForever();
    }

    @Override
    public final void close() {
        SyncFence f = this.fence;
        f.close();
    }

    @Override
    public final boolean isValid() {
        SyncFence f = this.fence;
        return f.isValid();
    }
}
