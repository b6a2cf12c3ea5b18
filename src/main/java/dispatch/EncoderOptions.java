package dispatch;

/**
 * The encoder settings of a transcode. {@code SubjectEffectViewModel} sets the output size (256 by
 * 456 for its mask video) and hands them on in {@link TranscodeOptions#encoderOptions}.
 */
public final class EncoderOptions {
    /** The output width in pixels. */
    public int width;

    /** The output height in pixels. */
    public int height;
}
