package app.dispatch;

/**
 * One item of a model's item list as a model of its own: ItemListModel wraps each child node of
 * the list field in one, holding the item's schema reference (null when the list gives none) and
 * its node.
 */
public final class ItemWrapper extends ViewModelBase2 {
    public ItemWrapper(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }

    /** An item whose list gives no schema reference (the same as {@code new ItemWrapper(null, node)}). */
    public ItemWrapper(GraphQLNode node) {
        this(null, node);
    }
}
