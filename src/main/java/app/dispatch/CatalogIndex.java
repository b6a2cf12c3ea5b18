package app.dispatch;

/**
 * A catalog entry that a key-value pair of the game hub holds as its value.
 */
public final class CatalogIndex {
}
