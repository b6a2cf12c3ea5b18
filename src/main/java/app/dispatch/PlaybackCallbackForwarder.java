/*
 * Adapts playback events to a Mode2 delegate. Buffering and rendering changes pass on only their
 * boolean, completion and stop pass on nothing, and initialization is dropped. The video item and
 * player context never reach the delegate.
 */
package app.dispatch;

import app.dispatch.PlaybackForwarding.PlaybackEventListener;

public final class PlaybackCallbackForwarder implements PlaybackEventListener {
    /**
     * Fixed at construction; receives the four forwarded events.
     */
    public final Mode2 delegate;

    public PlaybackCallbackForwarder(Mode2 mode2) {
        this.delegate = mode2;
    }

    @Override // app.dispatch.PlaybackEventListener
    public final void onPlaybackBuffering(VideoItem videoItem, PlayerContext playerContext, boolean isBuffering) {
        this.delegate.handleBufferingChanged(isBuffering);
    }

    @Override // app.dispatch.PlaybackEventListener
    public final void onPlaybackCompleted() {
        this.delegate.handleCompleted();
    }

    @Override // app.dispatch.PlaybackEventListener
    public final void onPlaybackInitialized(EventTarget2 eventTarget2, VideoItem videoItem, PlayerContext playerContext) {
    }

    @Override // app.dispatch.PlaybackEventListener
    public final void onPlaybackRendering(VideoItem videoItem, PlayerContext playerContext, boolean isRendering) {
        this.delegate.handleRenderingChanged(isRendering);
    }

    @Override // app.dispatch.PlaybackEventListener
    public final void onPlaybackStopped(VideoItem videoItem, PlayerContext playerContext) {
        this.delegate.handleStopped();
    }
}
