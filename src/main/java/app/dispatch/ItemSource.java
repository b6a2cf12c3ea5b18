package app.dispatch;

import java.util.List;

/**
 * Returns the item at index i, typed as Object, so callers cast it.
 */
public interface ItemSource {
    Object getItem(int i);

    /** All of the source's items as a list (the callers iterate it or hand it on). */
    List getItems();

    /** True when the source holds no items (its list is missing or empty). */
    default boolean isEmpty() {
        List items = getItems();
        return items == null || items.isEmpty();
    }
}
