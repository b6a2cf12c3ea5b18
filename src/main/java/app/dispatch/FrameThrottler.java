/*
 * Holds pause and stop flags and a throttled frame callback built from a FrameSourceConfig. The
 * target interval is 1,000,000,000 / 30 = 33,333,333 ns after integer division. stop() marks the
 * throttler stopped and removes the callback from the shared Choreographer.
 */
package app.dispatch;

import android.view.Choreographer;

import java.util.concurrent.TimeUnit;

public final class FrameThrottler {

    /** Target interval between frames: ~33ms at 30fps. */
    public static final long FRAME_INTERVAL_NANOS = TimeUnit.NANOSECONDS.convert(1L, TimeUnit.SECONDS) / 30L;

    public long frameTimeNanos;
    public volatile boolean isPaused;
    public volatile boolean isStopped;
    public final ChoreographerHost choreographerHost = ChoreographerHost.INSTANCE;
    public final FrameCallbackHolder frameCallback;

    public FrameThrottler(FrameSourceConfig config) {
        this.frameCallback = new ThrottledFrameCallback(this, config);
    }

    public final void stop() {
        // isStopped is set before removal, and because it is volatile, threads that read it see
        // the change without extra locking.
        this.isStopped = true;
        ChoreographerHost host = choreographerHost;
        FrameCallbackHolder holder = frameCallback;
        // The holder's frame callback is created on first use
        Choreographer.FrameCallback callback = holder.callback;
        if (callback == null) {
            callback = new FrameCallbackInvoker(holder, 0);
            holder.callback = callback;
        }
        // Removing a callback that was never posted leaves the Choreographer unchanged.
        host.choreographer.removeFrameCallback(callback);
    }
}
