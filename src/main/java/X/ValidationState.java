package X;

/**
 * Where a post-capture validation stands (what {@code BaselValidationUseCase} holds).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class ValidationState {
}
