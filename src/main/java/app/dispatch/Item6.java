package app.dispatch;

/**
 * An item model over a schema type's node, as {@link SchemaModelFactory5} builds it; all its reads
 * go to {@link ViewModelBase2#node}.
 */
public final class Item6 extends ViewModelBase2 {
    public Item6(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
