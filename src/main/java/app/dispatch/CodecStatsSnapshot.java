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
    public final long windowId;
    public final long windowMs;
    /** Codecs still alive when the window was flushed. */
    public final int liveAtFlush;
    /** Codecs that the pool had the platform create. */
    public final int poolPlatformCreates;
    /** Codecs created over the whole process; negative when not known. */
    public final int globalCreates;
    public final List<Object> openLeases;
    public final Map<CodecName, CodecCounters> codecs;
    /** The number of codecs used for each use case. */
    public final Map<String, Integer> useCases;
    public final HardwareCodecStats hardware;
    public final List<String> vdecHardwareComponents;
    public final List<String> vencHardwareComponents;
    public final long oldestLeaseMs;
    public final int createFailures;
    public final List<Object> errors;
    public final int lifecycleCount;
    /** The lifecycles listed, which may be fewer than {@link #lifecycleCount}. */
    public final List<MediaCodecUtils.PooledCodecLifecycleEntry> lifecycles;

    public CodecStatsSnapshot(long windowId, long windowMs, int liveAtFlush, int poolPlatformCreates, int globalCreates,
                              List<Object> openLeases, Map<CodecName, CodecCounters> codecs, Map<String, Integer> useCases,
                              HardwareCodecStats hardware, List<String> vdecHardwareComponents,
                              List<String> vencHardwareComponents, long oldestLeaseMs, int createFailures,
                              List<Object> errors, int lifecycleCount,
                              List<MediaCodecUtils.PooledCodecLifecycleEntry> lifecycles) {
        this.windowId = windowId;
        this.windowMs = windowMs;
        this.liveAtFlush = liveAtFlush;
        this.poolPlatformCreates = poolPlatformCreates;
        this.globalCreates = globalCreates;
        this.openLeases = openLeases;
        this.codecs = codecs;
        this.useCases = useCases;
        this.hardware = hardware;
        this.vdecHardwareComponents = vdecHardwareComponents;
        this.vencHardwareComponents = vencHardwareComponents;
        this.oldestLeaseMs = oldestLeaseMs;
        this.createFailures = createFailures;
        this.errors = errors;
        this.lifecycleCount = lifecycleCount;
        this.lifecycles = lifecycles;
    }
}
