package app.dispatch;

/**
 * A slot item: what {@link SlotFinder#findItem} answers. The callers that compile only pass it
 * along.
 */
public final class SlotItem {

    /** The model of the item this slot shows. */
    public ItemModel item;

    /** Whether this slot is the selected one (only the one at the selected index is). */
    public boolean selected;
}
