package app.dispatch;

/**
 * Holds the media codec pool's record types. {@link CodecStatsReporter} lists the pooled codecs'
 * lifecycles of a stats window by their text.
 */
public final class MediaCodecUtils {
    private MediaCodecUtils() {
    }

    /**
     * One pooled codec's lifecycle in a stats window. The reporter only joins these by their
     * {@code toString()}, so it declares no members.
     */
    public static final class PooledCodecLifecycleEntry {
    }
}
