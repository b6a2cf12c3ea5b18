package dispatch;

/**
 * The options of one transcode. {@code SubjectEffectViewModel} sets the encoder settings and the
 * low-latency flag for its mask video and builds the transcode config from them. It only carries
 * the values the caller sets.
 */
public final class TranscodeOptions {
    /** The encoder settings (output size). */
    public EncoderOptions encoderOptions;

    /** Whether the transcode runs in low-latency mode. */
    public boolean lowLatency;
}
