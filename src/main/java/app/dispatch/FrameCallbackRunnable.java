package app.dispatch;

import android.os.SystemClock;

/**
 * The scheduler's frame work: runs one frame of its callbacks at the current uptime, and asks for
 * the next frame while any callback is still registered.
 */
public final class FrameCallbackRunnable implements Runnable {
    public final AnimationFrameScheduler scheduler;

    public FrameCallbackRunnable(AnimationFrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        AnimationFrameScheduler scheduler = this.scheduler;
        scheduler.doFrame(SystemClock.uptimeMillis());
        if (scheduler.callbacks.size() > 0) {
            ((ChoreographerFrameTimer) scheduler.frameTimer).choreographer.postFrameCallback(new FrameCallbackTask(scheduler.frameCallback, 0));
        }
    }
}
