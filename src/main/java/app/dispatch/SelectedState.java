package app.dispatch;

/**
 * Selection state meaning "an item is selected", holding that item. Observers publish it when a
 * loaded resource is picked; consumers test for it and read the item.
 */
public final class SelectedState {

    /** The selected item, as the caller passed it. */
    public final Object item;

    /**
     * Creates the state for the given selected item.
     *
     * @param item the selected item
     */
    public SelectedState(Object item) {
        this.item = item;
    }
}
