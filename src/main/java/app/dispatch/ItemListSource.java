package app.dispatch;

import java.util.List;

/**
 * Something that holds a list of items under the one key that {@link ItemListReader} reads.
 */
public abstract class ItemListSource {
    /** The items that this source holds. */
    public abstract List getItems();
}
