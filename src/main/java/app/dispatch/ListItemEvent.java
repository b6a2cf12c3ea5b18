package app.dispatch;

/**
 * The event that a list item was picked, carrying that item.
 * <p>
 * Item callbacks build it with the picked {@link ListItem} and hand it to a listener or put it in
 * a state flow; reducers and handlers take it as the event to apply. It keeps only the item the
 * callers set (a field one caller reads is set nowhere in the tree and is left out).
 */
public final class ListItemEvent {
    /** The list item that was picked. */
    public ListItem item;
}
