package app.dispatch;

import java.util.TreeMap;

/**
 * A decoder of a multiple-photo clip's frames by presentation time (the log tag of
 * {@link FramePreloadTask} names it a demux decode wrapper). The preload task decodes frames ahead
 * into its cache while the decoder is not released and the preload's generation is still the
 * current one; how a frame is demuxed and decoded is the decoder's own.
 */
public abstract class DemuxDecoder {
    /** Whether the decoder has been released; a preload stops once it is. */
    public volatile boolean released;
    /** The decoded frames by presentation time, or null once gone; guarded by itself. */
    public TreeMap cache;
    /** The generation of the current preload; a preload of another generation is stale. */
    public int currentGeneration;
    /** The cache's size limit: it keeps at most one frame more than this. */
    public int maxCacheSize;

    /** Decodes the frame at the given presentation time, or answers null when there is none. */
    public abstract DecodedFrame decodeAt(long pts);

    /** {@link #decodeAt(long)} called in static form, with the decoder first. */
    public static DecodedFrame decodeAt(DemuxDecoder decoder, long pts) {
        return decoder.decodeAt(pts);
    }
}
