/*
 * Periodic task that copies a player's current playback state into its stats tracker and then
 * reschedules itself. Each run reads from ActionHost and its QualityController engine, fills
 * EventDispatcher2 fields, calls publish, and finally posts actionHost.statsRunnable on
 * actionHost.handler. The copy is skipped when statsTracker is null, but the repost still happens
 * whenever statsRunnable is set, so rescheduling depends only on statsRunnable and not on the
 * tracker.
 */
package app.dispatch;

import app.dispatch.PlayerStatsParts.ActionHost;
import app.dispatch.PlayerStatsParts.EventDispatcher2;
import app.dispatch.PlayerStatsParts.QualityController;

public final class PlayerStatsUpdater implements Runnable {
    public final ActionHost player;

    public PlayerStatsUpdater(ActionHost actionHost) {
        this.player = actionHost;
    }

    @Override
    public final void run() {
        ActionHost actionHost = this.player;
        String playerId = actionHost.getPlayerId();
        EventDispatcher2 eventDispatcher2 = actionHost.statsTracker;
        if (eventDispatcher2 != null) {
            eventDispatcher2.setPlayerId(playerId);
            eventDispatcher2.setVideoSource(actionHost.videoSource);
            // Milliseconds become whole seconds by integer division, e.g. 2500 ms gives 2; any
            // negative timestamp is reported as -1.
            eventDispatcher2.timestampSeconds = actionHost.timestampMs >= 0 ? (int) (actionHost.timestampMs / 1000) : -1;
            VideoFormat format = actionHost.format;
            if (format != null) {
                eventDispatcher2.setFormat(format);
            }
            // stallCount is reset to zero on every run before the current stall state is copied.
            eventDispatcher2.stallCount = 0;
            QualityController qualityController = actionHost.qualityController;
            eventDispatcher2.stalled = qualityController.engine.isStalled();
            VideoSource videoSource = actionHost.videoSource;
            long position;
            // Live sources take the engine's live position; anything else, including a null
            // source, uses getCurrentPosition.
            if (videoSource == null || !videoSource.isLive()) {
                position = actionHost.getCurrentPosition();
            } else {
                position = (long) ((int) qualityController.engine.getLivePosition());
            }
            long j = (long) ((int) qualityController.engine.getBufferedPosition());
            long bandwidthEstimate = qualityController.getBandwidthEstimate();
            eventDispatcher2.position = position;
            eventDispatcher2.bufferedPosition = j;
            eventDispatcher2.bandwidthEstimate = bandwidthEstimate;
            eventDispatcher2.playerState = actionHost.playerState;
            eventDispatcher2.paused = qualityController.engine.isPaused();
            VideoSource videoSource2 = actionHost.videoSource;
            if (videoSource2 != null && videoSource2.isLive()) {
                PlaybackEngine engine = qualityController.engine;
                LiveStats liveStats = (LiveStats) engine.liveStats.get();
                // Without live stats, or when the liveStats reference holds null, the rate falls
                // back to 1.0 here and the latency to 0 below.
                float f = engine.hasLiveStats() && liveStats != null ? liveStats.playbackRate : 1.0f;
                PlaybackEngine engine2 = qualityController.engine;
                LiveStats liveStats2 = (LiveStats) engine2.liveStats.get();
                long latency = (long) ((int) (engine2.hasLiveStats() && liveStats2 != null ? liveStats2.latencyMs : 0L));
                eventDispatcher2.playbackRate = f;
                eventDispatcher2.latencyMs = latency;
                LatencyDecision latencyDecision = actionHost.latencyDecision;
                if (latencyDecision != null) {
                    EventDispatcher2 statsTracker = actionHost.statsTracker;
                    if (statsTracker != null) {
                        statsTracker.setLatencyDecision(latencyDecision);
                    }
                }
            }
            eventDispatcher2.droppedFrames = (int) qualityController.engine.getDroppedFrames();
            eventDispatcher2.publish();
            eventDispatcher2.surfaceType = actionHost.usesSurfaceView() ? "SurfaceView" : "TextureView";
        }
        // The tracker is read again because this rescheduling part runs even when the block above
        // was skipped.
        EventDispatcher2 eventDispatcher23 = actionHost.statsTracker;
        long preferredTimePeriod;
        if (eventDispatcher23 != null) {
            preferredTimePeriod = eventDispatcher23.getPreferredTimePeriod();
        } else {
            preferredTimePeriod = -1L;
        }
        Runnable runnable = actionHost.statsRunnable;
        if (runnable != null) {
            // The delay is the tracker's preferred period when positive, otherwise 1000 ms; with
            // no tracker the -1 sentinel also lands here, so a period of 0 or -1 reschedules after
            // one second.
            actionHost.handler.postDelayed(runnable, preferredTimePeriod <= 0 ? 1000L : preferredTimePeriod);
        }
    }
}
