package app.dispatch;

/**
 * A creation model (mode) for which a step is skipped: no snapshot of the editor, no text composer.
 * <p>
 * Callers only test the current model with {@code instanceof}, so it carries no members.
 */
public interface ExcludedModel {
}
