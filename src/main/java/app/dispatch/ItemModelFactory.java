package app.dispatch;

/**
 * Builds the item model of a feed source object.
 * <p>
 * Collection, preview and sponsored item factories implement it; this is the method they all
 * override with this signature.
 */
public interface ItemModelFactory {
    /**
     * Builds the item model of the given source object.
     *
     * @param obj the source object
     * @return the item model built from it
     */
    ItemModel buildItemModel(Object obj);
}
