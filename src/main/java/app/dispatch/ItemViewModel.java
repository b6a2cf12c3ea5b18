package app.dispatch;

/**
 * One item of a list, a model over the item's node as {@link AbstractItemList#parseItems} makes
 * it (with no schema reference); its reads go to {@link ViewModelBase2#node}.
 */
public final class ItemViewModel extends ViewModelBase2 {
    public ItemViewModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
