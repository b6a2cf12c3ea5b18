/*
 * Holds a player handle and a sink handle for subclasses, which supply period creation and
 * renderer and stream callbacks.
 */
package app.dispatch;

import androidx.media3.common.Timeline;

public abstract class PlaybackHolder2 {
    public PlayerHandle player;
    public SinkHandle sink;

    public abstract PeriodSelection createPeriod(
            Timeline timeline, MediaSource2 handler,
            PeriodKey id, MediaPeriodTrack[] callback);

    public abstract void onRendererEnabled(RendererInfo trackType);
    public abstract void onStreamChanged(StreamChange eventTime);

    /**
     * Clearing both handles leaves the holder detached until a subclass assigns them again.
     */
    public void reset() {
        this.player = null;
        this.sink = null;
    }
}
