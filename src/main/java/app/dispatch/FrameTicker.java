/*
 * Runs a coroutine job tied to frame callbacks. A non-zero frame stamps lastFrameTime and, when no
 * job is active, reports active to the listener and launches one job in scope. Disposable2 type 3
 * later releases that job and reports inactive.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.os.SystemClock;

public final class FrameTicker implements FrameClock {
    public long lastFrameTime;
    public FrameListener listener;
    public CoroutineScope scope;
    public TickJob job;

    /**
     * Records the current time and, when no job is active, notifies the listener and launches a new job.
     * Always returns 0.
     */
    @Override
    public long onFrame(long frameTimeMs, int epoch) {
        if (frameTimeMs != 0) {
            // Uses the uptime clock, not frameTimeMs. A frame time of 0 skips both the stamp and
            // the job check.
            lastFrameTime = SystemClock.uptimeMillis();

            TickJob currentJob = job;
            if (currentJob == null || !currentJob.isActive()) {
                listener.onStateChanged(this, true);
                CoroutineScope scope = this.scope;
                job = AccessibilityHelper.launch(
                    new ShortDramaCoroutine(this, null, 36), scope);
            }
        }
        return 0L;
    }

    // No-op implementations:
    @Override
    public long computeDelay(long frameTimeMs, long maxMs, int state) { return 0L; }

    @Override
    public Object createState(FrameContinuation continuation, long a, long b) {
        return new FrameResult(0L);
    }

    @Override
    public Object createInitial(FrameContinuation continuation, long a) {
        return new FrameResult(0L);
    }
}
