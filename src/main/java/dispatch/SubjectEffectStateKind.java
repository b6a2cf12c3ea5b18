package dispatch;

/**
 * The stage of a subject (SAM3) effect that {@code SubjectEffectViewModel} publishes for a segment
 * through {@link EffectProgress}: the upload is still running, the mask is being generated, the
 * effect is complete, or it failed. Only the stages that view model names are declared.
 */
public enum SubjectEffectStateKind {
    /** The mask is ready and imported; published with progress 1.0. */
    COMPLETE,
    /** The upload succeeded and the mask is being generated; published with progress 0. */
    GENERATING,
    /** The source video is still uploading; published with progress 0. */
    UPLOADING,
    /** Mask processing failed for the segment; published with progress 0. */
    FAILED
}
