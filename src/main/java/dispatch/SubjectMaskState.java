package dispatch;

/**
 * The upload state of one subject effect source, as {@code SubjectEffectViewModel} reads it while
 * waiting for a mask: the upload status, the id the server gave the upload, and the transcode
 * error when the upload failed in transcoding. Each state is a value; the view model only reads it.
 */
public final class SubjectMaskState {
    /** How far the upload got. */
    public UploadStatus state;

    /** The server's id for the finished upload; null until the upload succeeded. */
    public String uploadId;

    /** Why transcoding failed when {@link #state} is {@link UploadStatus#FAILED_TRANSCODE}; else null. */
    public TranscodeError transcodeError;
}
