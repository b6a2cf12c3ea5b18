package app.dispatch;

/**
 * The {@link ModelIterator} of an {@link ItemGroup3}: it starts from the model that created it.
 */
public final class ItemGroupIterator implements ModelIterator {
    public final ItemGroup3 source;

    public ItemGroupIterator(ItemGroup3 source) {
        this.source = source;
    }
}
