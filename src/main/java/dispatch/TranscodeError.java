package dispatch;

/**
 * Why the transcode of a subject effect's source failed, as carried by
 * {@link SubjectMaskState#transcodeError}. {@code SubjectEffectViewModel} turns the code into a
 * failure detail (1 means the timestamps could not be read, anything else a failed trim) and
 * reports the message with it.
 */
public final class TranscodeError {
    /** The transcoder's error code, or null when it gave none. */
    public Integer code;

    /** The transcoder's error message, reported with the failure; may be null. */
    public String message;
}
