package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The buffer tracker keeps a sliding window of buffer event times: as many as the VOD config's
 * sample count for a video on demand, one for a live stream.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerBufferTrackerTest {

    @Test
    public void keepsTheLastSamplesOfItsConfig() {
        HeroPlayerSetting settings = new HeroPlayerSetting();
        settings.vodSampleCount = 2;
        settings.enableBufferTracking = true;

        PlaybackSession vod = new PlaybackSession();
        vod.rendererConfig = new RendererConfiguration(false);
        vod.bufferTrackingAllowed = true;
        PlayerBufferTracker vodTracker = new PlayerBufferTracker(vod, null, settings);
        assertTrue(vodTracker.adaptiveEnabled);
        for (int i = 0; i < 3; i++) {
            PlayerBufferTracker.trackBufferEvent(vodTracker);
        }
        assertEquals(2, vodTracker.elapsedTimestamps.size());

        PlaybackSession live = new PlaybackSession();
        live.rendererConfig = new RendererConfiguration(true);
        PlayerBufferTracker liveTracker = new PlayerBufferTracker(live, null, settings);
        PlayerBufferTracker.trackBufferEvent(liveTracker);
        PlayerBufferTracker.trackBufferEvent(liveTracker);
        assertEquals(1, liveTracker.elapsedTimestamps.size());
    }
}
