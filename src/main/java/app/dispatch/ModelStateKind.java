package app.dispatch;

/**
 * Marks the kinds of a model's state, such as the shared "none" state ({@link NoneSingleton}).
 * The first commit shows it implementing "ModelState", the name of the built data class of a model
 * list and its ready flag, so it gets this interface of its own. No file calls anything through
 * it, so it declares no methods.
 */
public interface ModelStateKind {
}
