package app.dispatch;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * A video player's renderer side as the player exposes it ({@link PlayerState5#getVideoRenderer}):
 * it passes the renderer's events, such as the first rendered frame
 * ({@link RenderedFirstFrameRunnable}), on to its {@link #listener}.
 */
public final class VideoRenderer {
    /** Where the renderer's events go. */
    public VideoRendererEventListener listener;
}
