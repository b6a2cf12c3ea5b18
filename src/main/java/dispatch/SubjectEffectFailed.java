package dispatch;

/**
 * A subject mask load that failed. {@code SubjectEffectViewModel} only checks for it (it reports
 * the failure), so it declares no members.
 */
public final class SubjectEffectFailed implements SubjectMaskResult {
}
