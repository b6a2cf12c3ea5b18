/*
 * Builds, at construction, a table of four BufferConfig entries keyed by StreamType. The VOD and
 * default live entries take their values from the player settings, and the two tier entries use
 * fixed values. Nothing changes the map afterwards within this class.
 */
package app.dispatch;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.HashMap;
import java.util.Map;

public final class BufferConfigMap {
    public final HeroPlayerSetting settings;
    public final PlaybackSession session;
    public final Map configs = new HashMap();

    public BufferConfigMap(PlaybackSession session, HeroPlayerSetting settings) {
        this.settings = settings;
        this.session = session;
        
        configs.put(StreamType.VOD, new BufferConfig(
            settings.vodSampleCount,
            settings.vodMinBufferMs,
            settings.vodTargetBufferMs,
            settings.vodMaxBufferMs,
            settings.vodRetryLimit
        ));
        
        // Live entries fix the first argument at 1 and the last at -1 instead of the VOD sample
        // count and retry limit from settings.
        configs.put(StreamType.LIVE_DEFAULT, new BufferConfig(
            1,
            settings.liveMinBufferMs,
            settings.liveTargetBufferMs,
            settings.liveMaxBufferMs,
            -1
        ));
        
        // API and premium tiers share identical fixed values: 6000, 10000 and 60000 in the
        // minimum, target and maximum buffer positions.
        configs.put(StreamType.LIVE_API_TIER, new BufferConfig(
            1,
            6000,
            10000,
            60000,
            -1
        ));
        
        configs.put(StreamType.LIVE_PREMIUM_TIER, new BufferConfig(
            1,
            6000,
            10000,
            60000,
            -1
        ));
    }
}
