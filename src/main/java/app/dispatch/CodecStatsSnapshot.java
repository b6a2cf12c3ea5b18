package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The media codecs' stats over one window, which {@link CodecStatsReporter} turns into a map of
 * log values: the window's id and length, each codec's counters, the use cases with their
 * counts, the hardware peaks and components, the open leases, the errors and the pooled codecs'
 * lifecycles (at most some of them listed, {@link #lifecycleCount} counting all).
 */
public final class CodecStatsSnapshot {
    public long windowId;
    public long windowMs;
    /** Codecs still alive when the window was flushed. */
    public int liveAtFlush;
    /** Codecs that the pool had the platform create. */
    public int poolPlatformCreates;
    /** Codecs created over the whole process; negative when not known. */
    public int globalCreates;
    public List<Object> openLeases;
    public Map<CodecName, CodecCounters> codecs;
    /** The number of codecs used for each use case. */
    public Map<String, Integer> useCases;
    public HardwareCodecStats hardware;
    public List<String> vdecHardwareComponents;
    public List<String> vencHardwareComponents;
    public long oldestLeaseMs;
    public int createFailures;
    public List<Object> errors;
    public int lifecycleCount;
    /** The lifecycles listed, which may be fewer than {@link #lifecycleCount}. */
    public List<MediaCodecUtils.PooledCodecLifecycleEntry> lifecycles;
}
