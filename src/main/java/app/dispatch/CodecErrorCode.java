package app.dispatch;

/**
 * A kind of codec error that a codec's counters count: {@link CodecStatsReporter} writes each
 * count under codec_NAME_errors_CODEC.
 */
public final class CodecErrorCode {
    /** The name put in the error count's key. */
    public String name;
}
