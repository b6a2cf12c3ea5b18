/*
 * Runnable that reports a rendered first frame to the renderer's listener, with the surface and
 * microsecond timestamp captured at construction.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class RenderedFirstFrameRunnable implements Runnable {
    public final VideoRenderer renderer;
    public final Object surface;
    public final long timestampUs;

    @NeverInline
    public RenderedFirstFrameRunnable(VideoRenderer videoRenderer, Object surface, long j) {
        this.renderer = videoRenderer;
        this.surface = surface;
        this.timestampUs = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoRenderer videoRenderer = this.renderer;
        Object surface = this.surface;
        long j = this.timestampUs;
        videoRenderer.listener.onRenderedFirstFrame(surface, j);
    }
}
