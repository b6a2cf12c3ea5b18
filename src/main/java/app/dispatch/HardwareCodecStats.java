package app.dispatch;

/**
 * The hardware codecs' peaks over a stats window, as {@link CodecStatsReporter} reports them:
 * the most video decoders (vdec) and encoders (venc) started at once, the most pixels they
 * handled at once, and the most decoders warming up at once.
 */
public final class HardwareCodecStats {
    public final int peakStartedVdec;
    public final long peakPixelsVdec;
    public final int peakWarmingVdec;
    public final int peakStartedVenc;
    public final long peakPixelsVenc;

    public HardwareCodecStats(int peakStartedVdec, long peakPixelsVdec, int peakWarmingVdec, int peakStartedVenc,
                              long peakPixelsVenc) {
        this.peakStartedVdec = peakStartedVdec;
        this.peakPixelsVdec = peakPixelsVdec;
        this.peakWarmingVdec = peakWarmingVdec;
        this.peakStartedVenc = peakStartedVenc;
        this.peakPixelsVenc = peakPixelsVenc;
    }
}
