package app.dispatch;

/**
 * Marks a GraphQL tree model that can be serialized, as {@link AbstractCollectionMapper} declares
 * itself. Its only user implements it and calls nothing on it, so it declares no members.
 */
public interface SerializableModel {
}
