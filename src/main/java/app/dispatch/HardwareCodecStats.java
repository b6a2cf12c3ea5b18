package app.dispatch;

/**
 * The hardware codecs' peaks over a stats window, as {@link CodecStatsReporter} reports them:
 * the most video decoders (vdec) and encoders (venc) started at once, the most pixels they
 * handled at once, and the most decoders warming up at once.
 */
public final class HardwareCodecStats {
    public int peakStartedVdec;
    public long peakPixelsVdec;
    public int peakWarmingVdec;
    public int peakStartedVenc;
    public long peakPixelsVenc;
}
