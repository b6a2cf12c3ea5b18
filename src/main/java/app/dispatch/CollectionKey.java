package app.dispatch;

/**
 * The key of a collection that a banner notice's icon is made from, held by
 * {@link CollectionKeyHolder}.
 */
public interface CollectionKey {
}
