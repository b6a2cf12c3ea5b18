package app.dispatch;

/**
 * Marks a model that holds a GraphQL response tree (its {@code innerData}), so that the tree can be
 * handed on without knowing the model's type. Nothing is called through it.
 */
public interface TreeModelHolder {
}
