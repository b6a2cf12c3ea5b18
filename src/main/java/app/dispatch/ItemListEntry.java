package app.dispatch;

/**
 * A typed model of a tree node: the typed view that {@link ItemListBuilder} builds from its model
 * data, holding the type's schema reference and the node that its fields are read from.
 */
public final class ItemListEntry extends ViewModelBase2 {
    public ItemListEntry(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
