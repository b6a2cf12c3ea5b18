package app.dispatch;

/**
 * An item that has a string id. Callers read the id to report the item, to hash it, and to drop
 * items whose id matches or is excluded when a list is updated.
 */
public interface IdentifiedItem {
    /**
     * Returns the id of the item.
     *
     * @return the item's id, or null if it has none
     */
    String getId();
}
