package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import app.dispatch.PlayerStatsParts.ActionHost;
import app.dispatch.PlayerStatsParts.EventDispatcher2;
import app.dispatch.PlayerStatsParts.QualityController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each update fills the stats tracker from the player and its engine, publishes it and posts the
 * next update. A recorded source reports the player position a second apart; a live source reports
 * the live position and its live stats, or their defaults, at the tracker's period.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerStatsUpdaterTest {

    static final class Player extends ActionHost {
        @Override
        public String getPlayerId() {
            return "player-1";
        }

        @Override
        public long getCurrentPosition() {
            return 4200L;
        }

        @Override
        public boolean usesSurfaceView() {
            return false;
        }
    }

    static final class Tracker extends EventDispatcher2 {
        String playerId;
        int published;
        long period;

        @Override
        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        @Override
        public void setVideoSource(VideoSource videoSource) {
        }

        @Override
        public void setFormat(VideoFormat format) {
        }

        @Override
        public void setLatencyDecision(LatencyDecision latencyDecision) {
        }

        @Override
        public void publish() {
            published++;
        }

        @Override
        public long getPreferredTimePeriod() {
            return period;
        }
    }

    static final class Engine extends PlaybackEngine {
        boolean liveStatsOn;

        @Override
        public boolean isStalled() {
            return true;
        }

        @Override
        public boolean isPaused() {
            return false;
        }

        @Override
        public long getLivePosition() {
            return 9000L;
        }

        @Override
        public long getBufferedPosition() {
            return 5000L;
        }

        @Override
        public boolean hasLiveStats() {
            return liveStatsOn;
        }

        @Override
        public long getDroppedFrames() {
            return 3L;
        }
    }

    static final class Controller extends QualityController {
        @Override
        public long getBandwidthEstimate() {
            return 800L;
        }
    }

    static final class DelayHandler extends Handler {
        long delay = -1L;

        DelayHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            delay = uptimeMillis - SystemClock.uptimeMillis();
            return true;
        }
    }

    private static Player player(boolean live, Engine engine, Tracker tracker) {
        Player player = new Player();
        Controller controller = new Controller();
        controller.engine = engine;
        player.qualityController = controller;
        player.statsTracker = tracker;
        VideoSource source = new VideoSource();
        source.live = live;
        player.videoSource = source;
        player.timestampMs = 2500L;
        return player;
    }

    @Test
    public void aRecordedSourceReportsThePlayerPositionAndIsPostedAfterASecond() {
        Tracker tracker = new Tracker();
        Player player = player(false, new Engine(), tracker);
        DelayHandler handler = new DelayHandler();
        player.handler = handler;
        player.statsRunnable = () -> { };
        new PlayerStatsUpdater(player).run();
        assertEquals("player-1", tracker.playerId);
        assertEquals(2, tracker.timestampSeconds);
        assertEquals(4200L, tracker.position);
        assertEquals(5000L, tracker.bufferedPosition);
        assertEquals(800L, tracker.bandwidthEstimate);
        assertTrue(tracker.stalled);
        assertFalse(tracker.paused);
        assertEquals(3, tracker.droppedFrames);
        assertEquals("TextureView", tracker.surfaceType);
        assertEquals(1, tracker.published);
        assertEquals(1000L, handler.delay);
    }

    @Test
    public void aLiveSourceReportsTheLivePositionAndDefaultsWithoutStats() {
        Tracker tracker = new Tracker();
        tracker.period = 250L;
        Engine engine = new Engine();
        Player player = player(true, engine, tracker);
        player.timestampMs = -1L;
        DelayHandler handler = new DelayHandler();
        player.handler = handler;
        player.statsRunnable = () -> { };
        new PlayerStatsUpdater(player).run();
        assertEquals(-1, tracker.timestampSeconds);
        assertEquals(9000L, tracker.position);
        assertEquals(1.0f, tracker.playbackRate, 0.0f);
        assertEquals(0L, tracker.latencyMs);
        assertEquals(250L, handler.delay);

        LiveStats stats = new LiveStats();
        stats.playbackRate = 1.25f;
        stats.latencyMs = 1800L;
        engine.liveStats.set(stats);
        engine.liveStatsOn = true;
        new PlayerStatsUpdater(player).run();
        assertEquals(1.25f, tracker.playbackRate, 0.0f);
        assertEquals(1800L, tracker.latencyMs);
    }
}
