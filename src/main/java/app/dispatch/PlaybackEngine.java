package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A player's playback engine as {@link PlayerStatsUpdater} reads it for the stats: its positions,
 * its stalled and paused states, its dropped frames and the latest stats of a live source. How it
 * plays stays with the engine.
 */
public abstract class PlaybackEngine {
    /** The latest {@link LiveStats} of a live source, or null while there are none. */
    public final AtomicReference liveStats = new AtomicReference();

    /** Whether playback is stalled. */
    public abstract boolean isStalled();

    /** Whether playback is paused. */
    public abstract boolean isPaused();

    /** The playback position of a live source. */
    public abstract long getLivePosition();

    /** The buffered position. */
    public abstract long getBufferedPosition();

    /** Whether the engine reports stats of a live source. */
    public abstract boolean hasLiveStats();

    /** The frames dropped so far. */
    public abstract long getDroppedFrames();
}
