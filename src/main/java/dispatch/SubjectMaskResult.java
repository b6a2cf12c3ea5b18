package dispatch;

/**
 * The outcome of loading a subject mask: {@code SubjectMaskReady}, {@link SubjectEffectFailed} or
 * {@link SubjectEffectCancelled}. {@code SubjectEffectViewModel} only holds it and checks which one
 * it is, so it declares no members.
 */
public interface SubjectMaskResult {
}
