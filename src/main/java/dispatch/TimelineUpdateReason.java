package dispatch;

/**
 * Why a timeline segment is updated, passed with the update. {@code SubjectEffectViewModel} swaps a
 * segment's source with the plain DEFAULT reason.
 */
public enum TimelineUpdateReason {
    /** An ordinary update with no special reason. */
    DEFAULT
}
