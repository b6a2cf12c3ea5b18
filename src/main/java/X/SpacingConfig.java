package X;

/**
 * The spacing configuration handed to a spacing decoration.
 * <p>
 * Callers only hold and pass it; nothing is read from it through this type.
 */
public final class SpacingConfig {
}
