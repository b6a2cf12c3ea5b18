package app.dispatch;

/**
 * The stats of a live source that a {@link PlaybackEngine} keeps: the rate it plays at and how far
 * it lags behind the live edge.
 */
public final class LiveStats {
    /** The playback rate. */
    public float playbackRate;
    /** The latency behind the live edge in milliseconds. */
    public long latencyMs;
}
