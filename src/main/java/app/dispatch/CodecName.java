package app.dispatch;

/**
 * The name of a kind of media codec, as a codec stats window counts it:
 * {@link CodecStatsReporter} puts it after each per-codec key (codec_creates_NAME, ...).
 */
public final class CodecName {
    /** The name that ends the codec's stats keys. */
    public String name;
}
