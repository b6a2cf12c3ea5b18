package app.dispatch;

/**
 * The {@link ItemListIterator} of an {@link ItemListModel3}: it starts from the model that created
 * it.
 */
public final class ItemListModelIterator implements ItemListIterator {
    public final ItemListModel3 source;

    public ItemListModelIterator(ItemListModel3 source) {
        this.source = source;
    }
}
