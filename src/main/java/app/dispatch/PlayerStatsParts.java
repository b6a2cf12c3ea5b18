package app.dispatch;

import android.os.Handler;

/**
 * Holds the player, its stats tracker and its quality controller as {@link PlayerStatsUpdater}
 * reaches them: the updater reads the player's state, hands it to the tracker and schedules itself
 * again. The tree's top-level {@code ActionHost}, {@code EventDispatcher2} and
 * {@code QualityController} are used in other shapes (an action host of some twenty files, a
 * dispatcher with a view, a controller with a delegate and a state reference), so the updater imports
 * these by their nested names.
 */
public final class PlayerStatsParts {
    private PlayerStatsParts() {
    }

    /** A video player whose playback stats are tracked; how it plays stays with the player. */
    public abstract static class ActionHost {
        /** The tracker the stats go to, or null when the player's stats are not tracked. */
        public EventDispatcher2 statsTracker;
        /** The source being played, or null. */
        public VideoSource videoSource;
        /** The player's timestamp in milliseconds, negative while it has none. */
        public long timestampMs;
        /** The format being played, or null while none is known. */
        public VideoFormat format;
        /** The controller that holds the playback engine. */
        public QualityController qualityController;
        /** The player's state, handed to the tracker as it is. */
        public Object playerState;
        /** The latency decision of a live source, or null. */
        public LatencyDecision latencyDecision;
        /** The runnable that updates the stats, posted again after each update; null stops it. */
        public Runnable statsRunnable;
        /** The handler the stats runnable is posted on. */
        public Handler handler;

        /** The id of the player. */
        public abstract String getPlayerId();

        /** The playback position of a source that is not live. */
        public abstract long getCurrentPosition();

        /** Whether the player draws on a SurfaceView rather than a TextureView. */
        public abstract boolean usesSurfaceView();
    }

    /** The tracker that a player's stats are written to and published from. */
    public abstract static class EventDispatcher2 {
        /** The player's timestamp in whole seconds, or -1 when it has none. */
        public int timestampSeconds;
        /** The stalls counted since the last update. */
        public int stallCount;
        /** Whether the engine is stalled. */
        public boolean stalled;
        /** The playback position. */
        public long position;
        /** The buffered position. */
        public long bufferedPosition;
        /** The bandwidth estimate. */
        public long bandwidthEstimate;
        /** The player's state. */
        public Object playerState;
        /** Whether the engine is paused. */
        public boolean paused;
        /** The playback rate of a live source. */
        public float playbackRate;
        /** The latency of a live source in milliseconds. */
        public long latencyMs;
        /** The frames dropped. */
        public int droppedFrames;
        /** "SurfaceView" or "TextureView", the view the player draws on. */
        public String surfaceType;

        /** Takes the id of the player. */
        public abstract void setPlayerId(String playerId);

        /** Takes the source being played. */
        public abstract void setVideoSource(VideoSource videoSource);

        /** Takes the format being played. */
        public abstract void setFormat(VideoFormat format);

        /** Takes the latency decision of a live source. */
        public abstract void setLatencyDecision(LatencyDecision latencyDecision);

        /** Publishes the stats written so far. */
        public abstract void publish();

        /** The time between two updates in milliseconds; zero or less leaves it to the caller. */
        public abstract long getPreferredTimePeriod();
    }

    /** The controller of a player's quality, holding its playback engine. */
    public abstract static class QualityController {
        /** The engine that plays the source. */
        public PlaybackEngine engine;

        /** The current bandwidth estimate. */
        public abstract long getBandwidthEstimate();
    }
}
