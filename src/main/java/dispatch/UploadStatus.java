package dispatch;

/**
 * The state of a subject effect's source upload, held by {@link SubjectMaskState#state}.
 * {@code SubjectEffectViewModel} compares it with these constants: SUCCESS lets mask generation
 * start, and the two failure states pick the failure reason it reports.
 */
public enum UploadStatus {
    /** The upload finished; mask generation may start. */
    SUCCESS,
    /** The source video could not be transcoded before upload. */
    FAILED_TRANSCODE,
    /** The source video was too long to upload. */
    FAILED_LONG_VIDEO
}
