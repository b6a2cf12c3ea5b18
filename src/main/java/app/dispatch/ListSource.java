package app.dispatch;

import java.util.List;

/**
 * The items of a list as its source hands them to the list that shows them; null until set.
 */
public class ListSource {
    /** The items; null until set. */
    public List items;

    public ListSource() {
    }

    public final List getItems() {
        return items;
    }

    public final void setItems(List items) {
        this.items = items;
    }
}
