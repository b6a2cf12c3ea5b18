package dispatch;

/**
 * The creation flow context a subject effect view model belongs to. {@code SubjectEffectViewModel}
 * only holds it, so it declares no members.
 */
public final class CreationContext {
}
