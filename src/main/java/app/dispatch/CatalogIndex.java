package app.dispatch;

/**
 * A catalog entry that a key-value pair of the game hub holds as its value.
 */
public final class CatalogIndex {
    /**
     * The entry's position in the catalog grid; the game hub's catalog binder sets it (never
     * negative) before the entry goes into a key-value pair. 0 until assigned.
     */
    public int index;
}
