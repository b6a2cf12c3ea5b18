package app.dispatch;

import android.view.Choreographer;

/**
 * Runs a runnable on the next frame of a Choreographer. The scheduler makes it with kind 0, the
 * only kind the app makes, and the frame time is not passed on: the runnable reads the clock itself.
 */
public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final Runnable runnable;
    public final int kind;

    public FrameCallbackTask(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
