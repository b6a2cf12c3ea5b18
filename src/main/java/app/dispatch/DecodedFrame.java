package app.dispatch;

/**
 * A frame that a {@link DemuxDecoder} decoded, kept in its cache until it is replaced or evicted,
 * when {@link FramePreloadTask} closes it.
 */
public interface DecodedFrame {
    /** Frees the frame's resources. */
    void close();
}
