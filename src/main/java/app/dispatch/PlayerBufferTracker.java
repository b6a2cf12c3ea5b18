/*
 * Picks a buffer configuration for a playback session and records elapsed-time stamps of buffer
 * events in a bounded deque. The constructor builds a BufferConfigMap and takes the live or VOD
 * entry according to the session's renderer configuration. It then fixes three flags from the
 * settings, the session and the shared LiveRetryGate. trackBufferEvent keeps at most maxSamples
 * stamps, dropping the oldest first, and records nothing while liveRetryEnabled is set.
 */
package app.dispatch;

import android.os.SystemClock;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayDeque;
import java.util.Deque;

public final class PlayerBufferTracker {
    public final HeroPlayerSetting settings;
    public final PlayerLoader loader;
    public final PlaybackSession session;
    public final BufferConfigMap configMap;
    public final BufferConfig activeConfig;
    public final boolean adaptiveEnabled;
    public final boolean liveRetryEnabled;
    public final boolean reportEnabled;
    public final Deque elapsedTimestamps = new ArrayDeque();
    public final LiveRetryGate lock = LiveRetryGate.INSTANCE;

    public PlayerBufferTracker(PlaybackSession session, PlayerLoader loader, HeroPlayerSetting settings) {
        StreamType configKey;
        this.settings = settings;
        this.loader = loader;
        this.session = session;
        BufferConfigMap bufferConfigMap = new BufferConfigMap(session, settings);
        this.configMap = bufferConfigMap;
        RendererConfiguration sessionConfig = bufferConfigMap.session.rendererConfig;
        // Only the LIVE_DEFAULT and VOD keys are chosen here; the tier entries in the map are not
        // used by this constructor.
        if (sessionConfig.isLive()) {
            configKey = StreamType.LIVE_DEFAULT;
        } else {
            configKey = StreamType.VOD;
        }
        this.activeConfig = (BufferConfig) bufferConfigMap.configs.get(configKey);
        
        RendererConfiguration config = session.rendererConfig;
        // All three checks (renderer config, active config and session permission) must pass.
        // After that, either the general tracking flag or the live-only flag with a live session
        // enables tracking.
        this.adaptiveEnabled = config != null && activeConfig != null && session.bufferTrackingAllowed
                && (settings.enableBufferTracking || (settings.enableBufferTrackingForLive && config.isLive()));
        
        boolean liveRetry = true;
        if (settings.enableLiveRetry) {
            boolean gateOpen;
            // The static gate flag is read under the shared INSTANCE monitor so that writers
            // synchronizing on it are seen.
            synchronized (lock) {
                gateOpen = LiveRetryGate.enabled;
            }
            // Only non-live sessions with a positive retry limit qualify
            if (!gateOpen || settings.vodRetryLimit <= 0 || session.rendererConfig.isLive()) {
                liveRetry = false;
            }
        } else {
            liveRetry = false;
        }
        this.liveRetryEnabled = liveRetry;
        this.reportEnabled = settings.enableReporting;
    }

    @NeverInline
    public static void trackBufferEvent(PlayerBufferTracker tracker) {
        BufferConfig activeConfig = tracker.activeConfig;
        if (activeConfig != null) {
            if (!tracker.liveRetryEnabled) {
                int maxCount = activeConfig.maxSamples;
                // A zero or negative maxSamples disables recording entirely.
                if (maxCount > 0) {
                    Deque deque = tracker.elapsedTimestamps;
                    if (deque.size() >= maxCount) {
                        // When full, the oldest stamp is removed first. For example, with
                        // maxSamples 3 and three stamps held, the first is dropped and the new one
                        // added, so the size stays 3.
                        deque.poll();
                    }
                    deque.offer(SystemClock.elapsedRealtime());
                }
            }
        }
    }
}
