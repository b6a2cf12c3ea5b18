package dispatch;

/**
 * A subject mask load that was cancelled. {@code SubjectEffectViewModel} only checks for it (it
 * logs and marks the load cancelled), so it declares no members.
 */
public final class SubjectEffectCancelled implements SubjectMaskResult {
}
