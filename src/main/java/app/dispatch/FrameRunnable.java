/*
 * Renders one frame when run, passing 1.0f, the renderer's current value and the stored index to
 * FrameRenderer.render. Only after rendering is current replaced with pending, so render still
 * sees the old value.
 */
package app.dispatch;
import app.dispatch.FrameRunnerTargets.FrameRenderer;

public final class FrameRunnable implements Runnable {
    public final FrameRenderer target;
    public final int frameIndex;

    public FrameRunnable(FrameRenderer frameRenderer, int frameIndex) {
        this.target = frameRenderer;
        this.frameIndex = frameIndex;
    }

    @Override
    public final void run() {
        FrameRenderer frameRenderer = this.target;
        FrameRenderer.render(frameRenderer, 1.0f, frameRenderer.current, this.frameIndex);
        frameRenderer.current = frameRenderer.pending;
    }
}
