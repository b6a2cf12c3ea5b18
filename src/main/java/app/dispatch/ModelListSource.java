package app.dispatch;

/**
 * Marks a data class that holds a model list ({@link ModelWrapper5}). The first commit shows it
 * implementing "ModelSource", the name of the built class that reads a GraphQL tree, which a
 * {@code DataClassSuper} subclass cannot extend, so it gets this interface of its own. No file
 * calls anything through it, so it declares no methods.
 */
public interface ModelListSource {
}
