package X;

/**
 * The settings of a post-capture validation (what {@code BaselValidationUseCase} holds).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class ValidationConfig {
}
