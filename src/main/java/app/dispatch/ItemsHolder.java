package app.dispatch;

import java.util.List;

/**
 * Holds a list of items (tray entries, grid items...) that its readers size, iterate or copy.
 * A view state's portable tray also carries the count that its response gives (null when left
 * out); {@link ItemsContainer} is such a tray made of both.
 */
public class ItemsHolder {
    /** The items held. */
    public List items;
    /** The count the response gives with the items, or null. */
    public Integer count;

    /** The items held. */
    public List getItems() {
        return items;
    }

    /** The count the response gives with the items, or null. */
    public Integer getCount() {
        return count;
    }
}
