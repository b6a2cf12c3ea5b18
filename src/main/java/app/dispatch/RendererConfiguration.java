package app.dispatch;

/**
 * The renderer setup of a playback session (PlaybackSession.rendererConfig): whether the stream it
 * renders is live, which decides the buffer config that PlayerBufferTracker picks.
 */
public final class RendererConfiguration {
    public final boolean live;

    public RendererConfiguration(boolean live) {
        this.live = live;
    }

    /** Whether the session renders a live stream. */
    public boolean isLive() {
        return this.live;
    }
}
